/*
 * Immutable data class of six non-null strings; equals, hashCode and copy use all six.
 */
package com.pelvira.channelK.domain.responses

data class ProfileImageUploadResponse(
    val id: String,
    val uuid: String,
    val name: String,
    val email: String,
    val phone_number: String,
    val picture: String
)
