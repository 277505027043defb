/*
 * Holds seven String fields for one video, with title and story_line each paired with an _mm
 * variant.
 */
package com.pelvira.channelK.domain.responses

data class VideoItem(
    val id: String,
    val title: String,
    val title_mm: String,
    val image_mobile: String,
    val type: String,
    val story_line: String,
    val story_line_mm: String
)
