package com.pelvira.channelK.utils

import android.content.SharedPreferences

/**
 * The saved API token; null or empty means signed out.
 */
class Prefs(private val preferences: SharedPreferences) {

    val apiToken: String?
        get() = preferences.getString(API_TOKEN, null)

    /**
     * A null token removes the saved one.
     */
    fun saveApiToken(token: String?) {
        // putString with null removes the key, so apiToken then reads null.
        preferences.edit().putString(API_TOKEN, token).apply()
    }

    companion object {
        private const val API_TOKEN = "API_TOKEN"
    }
}
