// Small working replacement for FinestWebView (com.thefinestartist.finestwebview), written from this
// project's calls: Builder(activity).show(url) opens FinestWebViewActivity on the URL.
package com.thefinestartist.finestwebview

import android.app.Activity
import android.content.Intent

/** Opens web pages in [FinestWebViewActivity]. */
object FinestWebView {

    class Builder(private val activity: Activity) {

        /** Starts [FinestWebViewActivity] showing [url]. */
        fun show(url: String) {
            activity.startActivity(
                Intent(activity, FinestWebViewActivity::class.java)
                    .putExtra(FinestWebViewActivity.EXTRA_URL, url)
            )
        }
    }
}
