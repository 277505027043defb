/*
 * Lists the four states a registration request can report, one of which carries the server
 * response, one the failure and one a connection message.
 */
package com.pelvira.channelK.ui.auth.login

import com.pelvira.channelK.domain.responses.RegisterResponse

sealed class RegisterViewState {
    object Loading : RegisterViewState()
    data class DataReady(val response: RegisterResponse) : RegisterViewState()
    data class Error(val error: Throwable) : RegisterViewState()
    data class InternetConnection(val msg: String) : RegisterViewState()
}
