/*
 * Lists the states an edit-profile screen can be in: loading, a response ready, an error thrown,
 * or a connection message for the user.
 */
package com.pelvira.channelK.ui.main.profile.editProfile

import com.pelvira.channelK.domain.responses.EditProfileResponse

sealed class EditProfileViewState {
    object Loading : EditProfileViewState()
    data class DataReady(val response: EditProfileResponse) : EditProfileViewState()
    data class Error(val error: Throwable) : EditProfileViewState()
    data class InternetConnection(val msg: String) : EditProfileViewState()
}
