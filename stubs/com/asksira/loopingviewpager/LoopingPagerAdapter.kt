// Small working replacement for LoopingViewPager's LoopingPagerAdapter (com.asksira.loopingviewpager),
// written from this project's calls: a PagerAdapter with one page per item of itemList.
package com.asksira.loopingviewpager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Shows one page per item of [itemList]; a subclass inflates and binds the pages. When [isInfinite],
 * a [LoopingViewPager] pages from the last item on to the first, and back.
 */
abstract class LoopingPagerAdapter<T>(
    protected val context: Context,
    protected val itemList: List<T>?,
    val isInfinite: Boolean
) : PagerAdapter() {

    /** Creates the page view for the item at [listPosition]; [container] is the pager. */
    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    /** Fills [convertView] with the item at [listPosition]. */
    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    /**
     * One page per item even when infinite; the library's infinite adapter adds two extra edge
     * pages.
     */
    override fun getCount() = itemList?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflateView(VIEW_TYPE, container, position)
        bindView(view, position, VIEW_TYPE)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item

    private companion object {
        /** Every page has the same view type. */
        const val VIEW_TYPE = 0
    }
}
