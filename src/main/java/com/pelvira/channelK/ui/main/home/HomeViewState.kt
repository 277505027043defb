/*
 * States a home screen loader can emit: loading, a list of home data responses, a failure, or a
 * connectivity message.
 */
package com.pelvira.channelK.ui.main.home

import com.pelvira.channelK.domain.responses.HomeDataResponse

sealed class HomeViewState {
    object Loading : HomeViewState()
    data class DataReady(val response: List<HomeDataResponse>) : HomeViewState()
    data class Error(val error: Throwable) : HomeViewState()
    data class InternetConnection(val msg: String) : HomeViewState()
}
