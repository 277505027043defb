/*
 * States a banner loader can emit: loading, a list of banner items, a failure, or a connectivity
 * message.
 */
package com.pelvira.channelK.ui.main.home

import com.pelvira.channelK.domain.responses.BannerItem

sealed class BannerViewState {
    object Loading : BannerViewState()
    data class DataReady(val response: List<BannerItem>) : BannerViewState()
    data class Error(val error: Throwable) : BannerViewState()
    data class InternetConnection(val msg: String) : BannerViewState()
}
