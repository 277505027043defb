/*
 * Sealed states of a version check: loading, a connection message, a server response, or a failure
 * carrying its exception.
 */
package com.pelvira.channelK.ui.main.profile

import com.pelvira.channelK.domain.responses.VersionCheckResponse

sealed class VersionCheckViewState {
    object Loading : VersionCheckViewState()
    data class InternetConnection(val msg: String) : VersionCheckViewState()
    data class DataReady(val response: VersionCheckResponse) : VersionCheckViewState()
    data class Error(val error: Throwable) : VersionCheckViewState()
}
