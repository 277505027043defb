/*
 * Lists the four states the K star screen reacts to: loading, a loaded response, a thrown error,
 * and a connection message.
 */
package com.pelvira.channelK.ui.main.home.detail.kstar

import com.pelvira.channelK.domain.responses.KstarDetailResponse

sealed class KStarViewState{
    object Loading:KStarViewState()
    data class DataReady(val response: KstarDetailResponse):KStarViewState()
    data class Error(val error:Throwable):KStarViewState()
    data class InternetConnection(val msg:String):KStarViewState()
}
