/*
 * Supplies pages for a looping pager, each showing one banner image loaded with Coil, with a
 * placeholder while loading and on error. The library inflates a page in inflateView and fills it
 * in bindView for a list position. A tap on the image forwards that item's type and type_id to the
 * listener given through setBannerListener.
 */
package com.pelvira.channelK.ui.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import coil.api.load

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.pelvira.channelK.R
import com.pelvira.channelK.domain.responses.BannerItem

class DemoInfiniteAdapter(context: Context, itemList: List<BannerItem>, isInfinite: Boolean) :
    LoopingPagerAdapter<BannerItem?>(context, itemList, isInfinite) {

    /**
     * Set only by setBannerListener; a tap before that call throws because this lateinit field is
     * still uninitialized.
     */
    private lateinit var bannerClickListener: BannerClickListener

    fun setBannerListener(bannerListener: BannerClickListener) {
        bannerClickListener = bannerListener
    }

    override fun inflateView(
        viewType: Int,
        container: ViewGroup,
        listPosition: Int
    ): View {
        return LayoutInflater.from(context).inflate(R.layout.item_list_slider_img, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val view = convertView.findViewById<ImageView>(R.id.ivSlider)
        val image = itemList?.get(listPosition)?.image
        view.load(image) {
            crossfade(true)
            placeholder(R.drawable.placeholder_slider)
            error(R.drawable.placeholder_slider)
        }
        convertView.findViewById<ImageView>(R.id.ivSlider).setOnClickListener {
            // A missing item, type or type_id is passed on as an empty string.
            bannerClickListener.onItemClicked(itemList?.get(listPosition)?.type?:"",itemList?.get(listPosition)?.type_id?:"")
        }
    }
}
