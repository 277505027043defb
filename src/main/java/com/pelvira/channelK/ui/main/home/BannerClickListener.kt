/*
 * Callback contract through which a banner tap reports its type and id.
 */
package com.pelvira.channelK.ui.main.home

interface BannerClickListener {

    fun onItemClicked(type: String, id: String)
}
