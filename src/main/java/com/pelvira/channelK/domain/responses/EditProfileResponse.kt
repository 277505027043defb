/*
 * Carries a Boolean status flag together with a UserResponse for the user.
 */
package com.pelvira.channelK.domain.responses

data class EditProfileResponse(
    val status: Boolean,
    val user: UserResponse
)
