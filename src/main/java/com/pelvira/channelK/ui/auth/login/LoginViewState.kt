/*
 * Models the login flow's states as a sealed set: loading, a LoginResponse on success, a failure,
 * or a connectivity message.
 */
package com.pelvira.channelK.ui.auth.login

import com.pelvira.channelK.domain.responses.LoginResponse

sealed class LoginViewState {
    object Loading : LoginViewState()
    data class DataReady(val response: LoginResponse) : LoginViewState()
    data class Error(val error: Throwable) : LoginViewState()
    data class InternetConnection(val msg: String) : LoginViewState()
}
