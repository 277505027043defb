/*
 * Wraps a list of EpisodeItem entries with its current page number.
 */
package com.pelvira.channelK.domain.responses

data class EpisodeResponse(val current_page: Int, val data: List<EpisodeItem>)
