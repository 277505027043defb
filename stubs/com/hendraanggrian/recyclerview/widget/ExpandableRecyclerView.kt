// Small working replacement for the expandable RecyclerView library's ExpandableRecyclerView
// (com.hendraanggrian.recyclerview.widget), written from this project's calls: a RecyclerView whose
// Adapter keeps which rows (ExpandableItem) are open.
package com.hendraanggrian.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView for rows that are (or hold) an [ExpandableItem]. */
class ExpandableRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Keeps each row's open or closed state by position, so a recycled row view shows the state of
     * the row it is bound to. An opened row is scrolled fully into view with [layoutManager], the
     * list's own layout manager.
     */
    abstract class Adapter<VH : RecyclerView.ViewHolder>(
        private val layoutManager: LinearLayoutManager
    ) : RecyclerView.Adapter<VH>() {

        private val expandedPositions = mutableSetOf<Int>()

        /** Sets up the row's ExpandableItem; a subclass calls this first, then binds its data. */
        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = findExpandableItem(holder.itemView) ?: return
            item.setExpanded(position in expandedPositions)
            item.onToggle = { expanded ->
                val current = holder.adapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    if (expanded) {
                        expandedPositions += current
                        layoutManager.scrollToPosition(current)
                    } else {
                        expandedPositions -= current
                    }
                }
            }
        }

        /** The first ExpandableItem in [view] (itself included) that has a header and content. */
        private fun findExpandableItem(view: View): ExpandableItem? {
            if (view is ExpandableItem && view.childCount >= 2) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findExpandableItem(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }
}
