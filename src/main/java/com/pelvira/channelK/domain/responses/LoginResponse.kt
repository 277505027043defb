/*
 * Bundles a token, status flag, message and UserResponse from a login.
 */
package com.pelvira.channelK.domain.responses

data class LoginResponse(
    val token: String,
    val status: Boolean,
    val user:UserResponse,
    val message: String
)
