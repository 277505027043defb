/*
 * Lists the four states GenresActivity reacts to: loading, a loaded genre response, a failure with
 * its cause, and a connection message.
 */
package com.pelvira.channelK.ui.main.home.detail.genres

import com.pelvira.channelK.domain.responses.GenresDetailResponse

sealed class GenresViewState {
    object Loading : GenresViewState()
    data class DataReady(val response: GenresDetailResponse) : GenresViewState()
    data class Error(val error: Throwable) : GenresViewState()
    data class InternetConnection(val msg: String) : GenresViewState()
}
