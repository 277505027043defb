package kotlinx.android.synthetic.main.item_view_series_full.view

import android.view.View
import android.widget.ImageView
import com.pelvira.channelK.R

/**
 * The accessor that the synthetic-view plugin generated from layout item_view_series_full.
 */
val View.ivHomeItem: ImageView
    get() = findViewById(R.id.ivHomeItem)
