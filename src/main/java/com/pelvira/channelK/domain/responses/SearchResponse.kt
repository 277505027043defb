/*
 * Same fields as PlayListItem except that a type string replaces video_id.
 */
package com.pelvira.channelK.domain.responses

data class SearchResponse(
    val id: String,
    val title: String,
    val title_mm: String,
    val image: String,
    val type: String
)
