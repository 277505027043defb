/*
 * Pairs a VideoResponse with a list of EpisodeItem entries and a message; status is true unless a
 * value is passed.
 */
package com.pelvira.channelK.domain.responses

data class VideoDetailResponse(
        val video: VideoResponse,
        val episodes: List<EpisodeItem>,
        val status: Boolean = true,
        val message: String
)
