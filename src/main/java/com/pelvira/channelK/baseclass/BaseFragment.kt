package com.pelvira.channelK.baseclass

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.pelvira.channelK.ChannelKActivity
import com.pelvira.channelK.utils.ModelPreferencesManager
import com.pelvira.channelK.utils.Prefs
import org.koin.android.ext.android.inject

/**
 * Fragment that inflates [layout] and offers the same helpers as BaseActivity.
 */
abstract class BaseFragment(@LayoutRes layout: Int) : Fragment(layout) {

    private val prefs: Prefs by inject()

    fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Forgets the saved token and the stored user, then opens the sign-in screen.
     */
    fun logOutApp(context: Context) {
        prefs.saveApiToken(null)
        // Removes the user that HomeActivity stores under this same key.
        ModelPreferencesManager.preferences.edit().remove("USER_DATA").apply()
        // Started with CLEAR_TOP, so the screens above an existing ChannelKActivity are closed.
        context.startActivity(
            ChannelKActivity.newInstance(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
