/*
 * Holds one video record as an immutable value: mostly text fields (counts and money such as
 * total_like and budget included), three Int fields that default to 0, and lists of CategoryItem,
 * DirectorItem and KStarItem.
 */
package com.pelvira.channelK.domain.responses

/**
 * As a data class, it compares equal to another VideoResponse when every field matches, and copy()
 * can change single fields; the 0 defaults apply only when a caller leaves those arguments out.
 */
data class VideoResponse(
    val id: String,
    val title: String,
    val title_mm: String,
    val slug: String,
    val duration: String,
    val image: String,
    val image_mobile: String,
    val full_url: String,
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
    val total_like: String,
    val category_id: String,
    val koriginal: Int = 0,
    val video_id: String,
    val genres: List<CategoryItem>,
    val directors: List<DirectorItem>,
    val kstars: List<KStarItem>
)
