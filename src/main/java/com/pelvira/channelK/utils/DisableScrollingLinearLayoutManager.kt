package com.pelvira.channelK.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list that never scrolls by itself, for lists laid out inside a scrolling page.
 */
class DisableScrollingLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Returning false stops the list from handling vertical drags, so a parent can take them.
     */
    override fun canScrollVertically(): Boolean = false
}
