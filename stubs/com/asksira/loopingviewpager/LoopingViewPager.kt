// Small working replacement for LoopingViewPager (com.asksira.loopingviewpager), written from this
// project's calls: a ViewPager that can move on to the next page at an interval, and that wraps
// around when its adapter is an infinite LoopingPagerAdapter.
package com.asksira.loopingviewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager with auto-scroll. With an infinite [LoopingPagerAdapter], paging past the last page
 * (auto-scroll, or a swipe on from the last page) shows the first, and a swipe back from the first
 * shows the last.
 */
class LoopingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private val autoScrollHandler = Handler(Looper.getMainLooper())
    private val autoScroll = object : Runnable {
        override fun run() {
            showNextPage()
            autoScrollHandler.postDelayed(this, AUTO_SCROLL_INTERVAL_MS)
        }
    }

    /** The page on which the current drag started, or -1 outside a drag. */
    private var dragStartPage = -1
    /** Whether the current drag has moved the pages at all (not at an edge). */
    private var dragMoved = false

    private val isInfinite
        get() = (adapter as? LoopingPagerAdapter<*>)?.isInfinite == true

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (dragStartPage >= 0 && (position != dragStartPage || positionOffsetPixels != 0)) {
                    dragMoved = true
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state == SCROLL_STATE_DRAGGING) {
                    dragStartPage = currentItem
                    dragMoved = false
                } else if (state == SCROLL_STATE_IDLE && dragStartPage >= 0) {
                    // A drag that could not move the pages was a swipe past the first or last page.
                    if (!dragMoved && currentItem == dragStartPage) wrapAround()
                    dragStartPage = -1
                }
            }
        })
    }

    /** Starts (or restarts) moving to the next page every [AUTO_SCROLL_INTERVAL_MS]. */
    fun resumeAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScroll)
        autoScrollHandler.postDelayed(autoScroll, AUTO_SCROLL_INTERVAL_MS)
    }

    /** Stops the auto-scroll. */
    fun pauseAutoScroll() {
        autoScrollHandler.removeCallbacks(autoScroll)
    }

    private fun showNextPage() {
        val count = adapter?.count ?: 0
        if (currentItem + 1 < count) {
            setCurrentItem(currentItem + 1, true)
        } else {
            wrapAround()
        }
    }

    /** From the last page goes to the first, from the first to the last; only when infinite. */
    private fun wrapAround() {
        val count = adapter?.count ?: 0
        if (!isInfinite || count < 2) return
        when (currentItem) {
            count - 1 -> setCurrentItem(0, false)
            0 -> setCurrentItem(count - 1, false)
        }
    }

    companion object {
        /** Time between two auto-scroll steps. */
        const val AUTO_SCROLL_INTERVAL_MS = 5000L
    }
}
