package com.pelvira.channelK.ui.main.search

import com.pelvira.channelK.domain.responses.GenresItem

/**
 * States of the genre list shown on the search screen before any search.
 */
sealed class SearchViewState {
    object Loading : SearchViewState()
    data class DataReady(val response: List<GenresItem>) : SearchViewState()
    data class Error(val error: Throwable) : SearchViewState()
    /**
     * InternetConnection holds a message for display, kept apart from Error's Throwable.
     */
    data class InternetConnection(val msg: String) : SearchViewState()
}
