/*
 * Pairs a message with an optional status that defaults to null when omitted.
 */
package com.pelvira.channelK.domain.responses

data class FeedBackResponse(
    val status: Boolean? = null,
    val message: String
)
