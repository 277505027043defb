/*
 * Describes one series as plain immutable values: text fields, three integer fields that default
 * to zero, and lists of genre, director and star items.
 */
package com.pelvira.channelK.domain.responses

/**
 * Only active, viewed and koriginal may be left out when constructing; every other property,
 * including the three lists, must be supplied.
 */
data class SeriesData(
    val id: String,
    val title: String,
    val title_mm: String,
    val slug: String,
    val image_mobile: String,
    val country_id: String,
    val trailer_url: String,
    val story_line: String,
    val story_line_mm: String,
    val released_date: String,
    val budget: String,
    val director_id: String,
    val production_company_id: String,
    val active: Int = 0,
    val viewed: Int = 0,
    val published_at: String,
    val deleted_at: String,
    val created_at: String,
    val updated_at: String,
    val category_id: String,
    val koriginal: Int = 0,
    val video_id: String,
    val genres: List<CategoryItem>,
    val directors: List<DirectorItem>,
    val kstars: List<KStarItem>
)
