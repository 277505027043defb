/*
 * Pairs a list of GenresItem with current_page, which is kept as a String rather than a number.
 */
package com.pelvira.channelK.domain.responses

data class GenresResponse(
    val current_page: String,
    val data : List<GenresItem>
)
