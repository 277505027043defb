/*
 * Backs a standard ViewPager with one slider-image page per banner item in the list given to
 * setItemData. Each page view is inflated, its image loaded via Coil with a placeholder, added to
 * the container and returned as the page key. destroyItem removes that same view.
 */
package com.pelvira.channelK.ui.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import coil.api.load

import com.pelvira.channelK.R
import com.pelvira.channelK.domain.responses.BannerItem

class ViewPagerAdapter(private val context: Context) :
    PagerAdapter() {
    private var mdataList: List<BannerItem> = listOf()
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    /**
     * Pages are keyed by their own view, so a view matches only the key it was returned as.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return mdataList.size
    }

    fun setItemData(dataList: List<BannerItem>) {
        mdataList = dataList
        // Tells the pager the data changed, so it reads the new count and list.
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = inflater.inflate(R.layout.item_list_slider_img,container, false)
        val sliderImage = view.findViewById<ImageView>(R.id.ivSlider)

        val image = mdataList[position].image
        sliderImage.load(image) {
            crossfade(true)
            placeholder(R.drawable.placeholder_slider)
            error(R.drawable.placeholder_slider)
        }

        container.addView(view, 0)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
