/*
 * These are the states the feedback screen reacts to: Loading, a response, a failure, or a
 * message.
 */
package com.pelvira.channelK.ui.main.profile.feedback

import com.pelvira.channelK.domain.responses.FeedBackResponse

sealed class FeedbackViewState {

    object Loading : FeedbackViewState()
    data class DataReady(val response: FeedBackResponse) : FeedbackViewState()
    data class Error(val error: Throwable) : FeedbackViewState()
    data class InternetConnection(val msg: String) : FeedbackViewState()
}
