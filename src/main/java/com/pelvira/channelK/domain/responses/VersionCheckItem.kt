/*
 * Holds one version record; force_update is an Int and every other field, dates included, is a
 * String.
 */
package com.pelvira.channelK.domain.responses

data class VersionCheckItem (
        val id: String,
        val current_version: String,
        val version_code: String,
        val force_update: Int,
        val platform: String,
        val created_at: String,
        val updated_at: String,
        val deleted_at: String
)
