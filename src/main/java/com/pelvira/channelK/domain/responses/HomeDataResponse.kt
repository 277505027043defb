/*
 * A home section with String index, titles and type that holds its HomeData entries, each with its
 * own type.
 */
package com.pelvira.channelK.domain.responses

data class HomeDataResponse(
    val index: String,
    val title: String,
    val title_mm: String,
    val type: String,
    val data: List<HomeData>
)
