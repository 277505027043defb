/*
 * Models the states of the forget-password request: loading, a response, a thrown error, or a
 * connectivity message.
 */
package com.pelvira.channelK.ui.auth.forgot

import com.pelvira.channelK.domain.responses.ForgetPasswordResponse

sealed class ForgetPasswordViewState {
    object Loading : ForgetPasswordViewState()
    data class DataReady(val response: ForgetPasswordResponse) : ForgetPasswordViewState()
    data class Error(val error: Throwable) : ForgetPasswordViewState()
    data class InternetConnection(val msg: String) : ForgetPasswordViewState()
}
