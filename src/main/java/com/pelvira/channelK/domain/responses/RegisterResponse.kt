/*
 * Pairs a non-null Boolean status with a non-null message string, both read-only.
 */
package com.pelvira.channelK.domain.responses

data class RegisterResponse(
    val status: Boolean,
    val message: String
)
