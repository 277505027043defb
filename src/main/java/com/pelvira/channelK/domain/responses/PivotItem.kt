/*
 * Links one playlist_id to one genre_id, both kept as Strings.
 */
package com.pelvira.channelK.domain.responses

data class PivotItem(
    val playlist_id: String,
    val genre_id: String

)
