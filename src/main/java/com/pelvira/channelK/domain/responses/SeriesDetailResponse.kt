/*
 * Pairs one series, held as playlist, with its episode list; status defaults to true, and message
 * must be given.
 */
package com.pelvira.channelK.domain.responses

data class SeriesDetailResponse(
    val playlist: SeriesData,
    val episodes: List<EpisodeItem>,

    val status: Boolean = true,
    val message: String
)
