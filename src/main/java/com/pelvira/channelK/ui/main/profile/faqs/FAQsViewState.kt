/*
 * Lists the states the FAQ screen reacts to: loading, a list of items ready, an error, or a
 * connection message.
 */
package com.pelvira.channelK.ui.main.profile.faqs

import com.pelvira.channelK.domain.responses.FAQsItem

sealed class FAQsViewState {
    object Loading : FAQsViewState()
    data class DataReady(val response: List<FAQsItem>) : FAQsViewState()
    data class Error(val error: Throwable) : FAQsViewState()
    data class InternetConnection(val msg: String) : FAQsViewState()
}
