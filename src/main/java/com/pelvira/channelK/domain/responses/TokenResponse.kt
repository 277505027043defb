/*
 * Carries the token type, the expiry as a Long, and the access and refresh token strings, all of
 * them required.
 */
package com.pelvira.channelK.domain.responses

data class TokenResponse(
    val token_type: String,
    val expires_in: Long,
    val access_token: String,
    val refresh_token: String
)
