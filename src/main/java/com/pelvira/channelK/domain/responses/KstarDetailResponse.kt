/*
 * Pairs one KStarDetail with its list of VideoItem entries.
 */
package com.pelvira.channelK.domain.responses

data class KstarDetailResponse(
    val kstar: KStarDetail,
    val videos: List<VideoItem>

)
