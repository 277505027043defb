package com.pelvira.channelK.ui.main

import com.pelvira.channelK.domain.responses.LoginResponse

/**
 * States of a social sign-in; DataReady comes after the token is saved.
 */
sealed class ChannelKLandingViewState {
    object Loading : ChannelKLandingViewState()
    data class DataReady(val response: LoginResponse) : ChannelKLandingViewState()
    data class Error(val error: Throwable) : ChannelKLandingViewState()
    /**
     * InternetConnection carries a message to show rather than a Throwable, unlike Error.
     */
    data class InternetConnection(val msg: String) : ChannelKLandingViewState()
}
