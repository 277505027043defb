/*
 * One home entry with id, title, title_mm, image_mobile and type, all non-null Strings.
 */
package com.pelvira.channelK.domain.responses

data class HomeData(
    val id: String,
    val title: String,
    val title_mm : String,
    val image_mobile: String,
    val type: String
)
