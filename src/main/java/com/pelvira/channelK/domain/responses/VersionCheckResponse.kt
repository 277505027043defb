/*
 * Wraps a single VersionCheckItem in its only property, data.
 */
package com.pelvira.channelK.domain.responses

data class VersionCheckResponse (
        val data: VersionCheckItem
)
