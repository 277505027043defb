/*
 * Holds one genre's id, two titles, image and three date strings, plus its PlayListItem list.
 */
package com.pelvira.channelK.domain.responses

data class GenresDetailResponse(
    val id: String,
    val engtitle :String,
    val mmtitle :String,
    val image: String,
    val created_at :String,
    val updated_at :String,
    val deleted_at :String,
    val playlists : List<PlayListItem>
)
