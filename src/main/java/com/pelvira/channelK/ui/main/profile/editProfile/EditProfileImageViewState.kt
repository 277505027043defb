/*
 * Lists the states an edit-profile-image screen can be in: loading, an upload response ready, an
 * error to report, or a connection message to show.
 */
package com.pelvira.channelK.ui.main.profile.editProfile

import com.pelvira.channelK.domain.responses.ProfileImageUploadResponse

sealed class EditProfileImageViewState {
    object Loading : EditProfileImageViewState()
    data class DataReady(val response: ProfileImageUploadResponse) : EditProfileImageViewState()
    data class Error(val error: Throwable) : EditProfileImageViewState()
    data class InternetConnection(val msg: String) : EditProfileImageViewState()
}
