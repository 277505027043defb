/*
 * Wraps a list of FAQsItem entries with its current page number.
 */
package com.pelvira.channelK.domain.responses

data class FAQsResponse(
    val current_page: Int,
    val data: List<FAQsItem>
)
