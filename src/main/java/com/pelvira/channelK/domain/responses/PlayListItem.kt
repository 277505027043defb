/*
 * Immutable data class of five non-null strings; equality and copy use every field.
 */
package com.pelvira.channelK.domain.responses

data class PlayListItem(
    val id: String,
    val title: String,
    val title_mm: String,
    val image: String,
    val video_id: String
)
