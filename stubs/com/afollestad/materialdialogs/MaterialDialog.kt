// Small replacement for material-dialogs' MaterialDialog (its served build needs the old support
// library), written from this project's calls: a builder over the platform's AlertDialog.
package com.afollestad.materialdialogs

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes

/** A shown dialog; built and shown by [Builder.show]. */
class MaterialDialog private constructor(private val dialog: AlertDialog) {

    /** Closes the dialog. */
    fun dismiss() {
        dialog.dismiss()
    }

    /** Collects the dialog's text, buttons and callbacks. */
    class Builder(private val context: Context) {
        private var title: CharSequence? = null
        private var content: CharSequence? = null
        private var cancelable = true
        private var positiveText: CharSequence? = null
        private var onPositive: ((MaterialDialog, DialogAction) -> Unit)? = null

        fun title(title: CharSequence) = apply { this.title = title }

        fun content(content: CharSequence) = apply { this.content = content }

        /** false: neither back nor a tap outside closes the dialog. */
        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun positiveText(@StringRes textRes: Int) = positiveText(context.getText(textRes))

        fun positiveText(text: CharSequence) = apply { positiveText = text }

        /** Runs when the positive button is tapped, before the dialog closes. */
        fun onPositive(callback: (MaterialDialog, DialogAction) -> Unit) = apply { onPositive = callback }

        fun show(): MaterialDialog {
            lateinit var shown: MaterialDialog
            val builder = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable)
            positiveText?.let { text ->
                // AlertDialog closes itself after a button's listener has run.
                builder.setPositiveButton(text) { _, _ -> onPositive?.invoke(shown, DialogAction.POSITIVE) }
            }
            // This stub builds a platform AlertDialog with its default look, unlike
            // material-dialogs, which builds its own dialog from its own layouts.
            shown = MaterialDialog(builder.create())
            shown.dialog.show()
            return shown
        }
    }
}
