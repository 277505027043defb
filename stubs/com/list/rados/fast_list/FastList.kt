// Small working replacement for the fast_list library (com.list.rados.fast_list), written from this
// project's calls: RecyclerView extensions that bind a list of items to item layouts.
package com.list.rados.fast_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** Shows [items] in this list, every one with [layout]; [bind] fills an item's view. */
fun <T> RecyclerView.bind(
    items: List<T>,
    @LayoutRes layout: Int,
    bind: View.(item: T, position: Int) -> Unit
): FastListAdapter<T> = this.bind(items).map(layout, { _, _ -> true }, bind)

/**
 * The same, for a [bind] that takes the item view as its first parameter. [viewFirst] is never
 * passed: it only keeps this overload apart from the one above.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> RecyclerView.bind(
    items: List<T>,
    @LayoutRes layout: Int,
    viewFirst: Unit = Unit,
    bind: (view: View, item: T, position: Int) -> Unit
): FastListAdapter<T> = this.bind(items, layout) { item, position -> bind(this, item, position) }

/** Shows [items] in this list; their layouts are added with [FastListAdapter.map]. */
fun <T> RecyclerView.bind(items: List<T>): FastListAdapter<T> =
    FastListAdapter(items, this).also { adapter = it }

/** Replaces the items of the adapter set by [bind]. */
@Suppress("UNCHECKED_CAST")
fun <T> RecyclerView.update(items: List<T>) {
    (adapter as FastListAdapter<T>).update(items)
}

/**
 * The adapter that [bind] sets. Each item gets the layout of the first [map] whose predicate holds
 * for it; an item that matches none is shown as an empty view.
 */
class FastListAdapter<T> internal constructor(
    private var items: List<T>,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<FastListAdapter.ItemViewHolder>() {

    private class ItemLayout<T>(
        val layout: Int,
        val predicate: (T, Int) -> Boolean,
        val bind: View.(T, Int) -> Unit
    )

    private val layouts = mutableListOf<ItemLayout<T>>()

    /** Adds [layout] for the items for which [predicate] holds; [bind] fills their views. */
    fun map(
        @LayoutRes layout: Int,
        predicate: (item: T, position: Int) -> Boolean,
        bind: View.(item: T, position: Int) -> Unit
    ): FastListAdapter<T> = apply { layouts += ItemLayout(layout, predicate, bind) }

    /**
     * The same, for a [bind] that takes the item view as its first parameter. [viewFirst] is never
     * passed: it only keeps this overload apart from the one above.
     */
    @Suppress("UNUSED_PARAMETER")
    fun map(
        @LayoutRes layout: Int,
        predicate: (item: T, position: Int) -> Boolean,
        viewFirst: Unit = Unit,
        bind: (view: View, item: T, position: Int) -> Unit
    ): FastListAdapter<T> = map(layout, predicate) { item, position -> bind(this, item, position) }

    /** Sets [manager] on the list. */
    fun layoutManager(manager: RecyclerView.LayoutManager): FastListAdapter<T> =
        apply { recyclerView.layoutManager = manager }

    internal fun update(newItems: List<T>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val index = layouts.indexOfFirst { it.predicate(items[position], position) }
        return if (index < 0) NO_LAYOUT else index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = if (viewType == NO_LAYOUT) {
            View(parent.context)
        } else {
            LayoutInflater.from(parent.context).inflate(layouts[viewType].layout, parent, false)
        }
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType != NO_LAYOUT) {
            layouts[viewType].bind(holder.itemView, items[position], position)
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        const val NO_LAYOUT = Int.MAX_VALUE
    }
}
