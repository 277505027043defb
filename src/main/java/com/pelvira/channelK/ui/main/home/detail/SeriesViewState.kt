/*
 * Describes the series detail screen's states: a Loading singleton, DataReady carrying the
 * response, Error carrying a throwable, or InternetConnection carrying a message.
 */
package com.pelvira.channelK.ui.main.home.detail

import com.pelvira.channelK.domain.responses.SeriesDetailResponse

sealed class SeriesViewState {

    object Loading : SeriesViewState()

    data class DataReady(val response: SeriesDetailResponse) : SeriesViewState()

    data class Error(val error: Throwable) : SeriesViewState()

    data class InternetConnection(val msg: String) : SeriesViewState()

}
