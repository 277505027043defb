/*
 * Models the states of a user fetch as a sealed set: loading, a UserResponse, a failure, or a
 * connectivity message.
 */
package com.pelvira.channelK.ui.auth.login

import com.pelvira.channelK.domain.responses.UserResponse

sealed class GetUserViewState {
    object Loading : GetUserViewState()
    data class DataReady(val response: UserResponse) : GetUserViewState()
    data class Error(val error: Throwable) : GetUserViewState()
    data class InternetConnection(val msg: String) : GetUserViewState()
}
