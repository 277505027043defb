/*
 * Describes the states of the search stream: loading, a connection message, a failure carrying its
 * Throwable, or a list of results.
 */
package com.pelvira.channelK.ui.main.search

import com.pelvira.channelK.domain.responses.SearchResponse

sealed class SearchResultViewState {
    object Loading : SearchResultViewState()
    data class InternetConnection(val msg: String) : SearchResultViewState()
    data class Error(val error: Throwable) : SearchResultViewState()
    data class DataReady(val response: List<SearchResponse>) : SearchResultViewState()
}
