/*
 * Lists the states a video detail screen can take: loading, a loaded response, a failure with its
 * Throwable, or a connectivity message.
 */
package com.pelvira.channelK.ui.main.home.detail.movies

import com.pelvira.channelK.domain.responses.VideoDetailResponse

sealed class VideoViewState {
    object Loading : VideoViewState()
    data class DataReady(val response: VideoDetailResponse) : VideoViewState()
    data class Error(val error: Throwable) : VideoViewState()
    data class InternetConnection(val msg: String) : VideoViewState()
}
