/*
 * Carries the same genre fields as GenresDetailResponse but without playlists; every field is a
 * non-null String.
 */
package com.pelvira.channelK.domain.responses

data class GenresItem(
    val id: String,
    val engtitle: String,
    val mmtitle: String,
    val image: String,
    val created_at: String,
    val updated_at: String,
    val deleted_at: String
)
