package com.pelvira.channelK.baseclass

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.Spanned
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvira.channelK.R
import com.pelvira.channelK.ui.auth.login.LoginActivity
import okhttp3.HttpUrl
import org.koin.android.ext.android.getKoin

/**
 * Common helpers for every screen: starting screens, toasts, message dialogs, the network check
 * and the full-screen window.
 */
abstract class BaseActivity : AppCompatActivity() {

    fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    /**
     * Safe to call from any thread; the toast is always shown on the UI thread.
     */
    fun toast(message: String) {
        runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * A null message falls back to a generic text, so the dialog is never empty.
     */
    fun showError(message: String?) {
        MaterialDialog.Builder(this)
            .title("Error")
            .content(message ?: "General error.")
            .positiveText(R.string.dialog_button_ok)
            .show()
    }

    /**
     * The dialog cannot be cancelled; its OK button hands the dialog to [dismiss].
     */
    fun showInfo(title: String, message: String?, dismiss: (MaterialDialog) -> Unit) {
        MaterialDialog.Builder(this)
            .title(title)
            .content(message.orEmpty())
            .cancelable(false)
            .positiveText(R.string.dialog_button_ok)
            .onPositive { dialog, _ -> dismiss(dialog) }
            .show()
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or one that is not connected, counts as offline.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Hides the status bar; call it before setContentView.
     */
    fun setFullScreen() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Returns to the login screen, closing the screens opened above it.
     */
    fun launchLoginActivity() {
        // CLEAR_TOP finishes the screens above an existing login screen instead of stacking a
        // second one.
        startActivity(LoginActivity.newInstance(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * A relative image path is resolved against the backend's BASE_URL; a full address is kept.
     */
    fun getImageUrl(path: String?): String? {
        // Null or empty paths are returned as given, as is any path when BASE_URL is missing or
        // unparsable.
        if (path.isNullOrEmpty()) return path
        val baseUrl = getKoin().getProperty<String>("BASE_URL") ?: return path
        // A base ending in /api/ with path img/a.jpg gives .../api/img/a.jpg, while /img/a.jpg
        // replaces the base's whole path.
        return HttpUrl.parse(baseUrl)?.resolve(path)?.toString() ?: path
    }

    /**
     * Legacy mode separates block elements, such as paragraphs, with blank lines.
     */
    fun String.getHtmlText(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
