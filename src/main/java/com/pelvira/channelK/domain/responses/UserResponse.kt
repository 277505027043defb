/*
 * Holds a user's account fields; two instances are equal only when all nine fields match.
 */
package com.pelvira.channelK.domain.responses

data class UserResponse (
    val id: String,
    val uuid: String,
    val name: String,
    val email: String,
    val active: Boolean,
    val confirmed: Boolean,
    val phone_number: String,
    val picture: String,
    val social_login: Boolean
)
