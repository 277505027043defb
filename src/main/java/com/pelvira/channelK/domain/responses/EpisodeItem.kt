/*
 * Holds one episode; every field, duration included, is a non-null String.
 */
package com.pelvira.channelK.domain.responses

data class EpisodeItem(
    val id: String,
    val title: String,
    val title_mm: String,
    val duration: String,
    val image_mobile: String,
    val story_line: String,
    val story_line_mm: String,
    val type: String
)
