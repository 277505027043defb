// Small working replacement for the expandable RecyclerView library's ExpandableItem
// (com.hendraanggrian.recyclerview.widget), written from this project's layouts: a vertical
// LinearLayout whose first child is a header and whose second child is content that the header opens.
package com.hendraanggrian.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Children come from XML: the first is the header, always shown; the second is the content, hidden
 * until the header is tapped, and hidden again by the next tap. An item with fewer than two children
 * (for instance an outer item that holds an inner one) does nothing.
 */
class ExpandableItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Whether the content shows. */
    var isExpanded = false
        private set

    /** Told of every tap on the header, with the new state; set by [ExpandableRecyclerView.Adapter]. */
    internal var onToggle: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount < 2) return
        getChildAt(0).setOnClickListener {
            setExpanded(!isExpanded)
            onToggle?.invoke(isExpanded)
        }
        setExpanded(false)
    }

    internal fun setExpanded(expanded: Boolean) {
        if (childCount < 2) return
        isExpanded = expanded
        getChildAt(1).visibility = if (expanded) View.VISIBLE else View.GONE
    }
}
