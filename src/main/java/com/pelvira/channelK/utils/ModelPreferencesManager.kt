package com.pelvira.channelK.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder

/**
 * Stores objects as Gson JSON under a key. The Application calls [with] before any use.
 */
object ModelPreferencesManager {

    private const val PREFERENCES_FILE_NAME = "MODEL_PREFERENCES"

    /**
     * Reading this before with has run throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences

    fun with(application: Application) {
        preferences = application.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)
    }

    fun <T> put(`object`: T, key: String) {
        val jsonString = GsonBuilder().create().toJson(`object`)
        // apply writes to disk in the background; the new value can be read from preferences at
        // once.
        preferences.edit().putString(key, jsonString).apply()
    }
}
