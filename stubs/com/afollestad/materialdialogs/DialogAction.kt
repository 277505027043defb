// Small replacement for material-dialogs' DialogAction, written from this project's calls.
package com.afollestad.materialdialogs

/** The dialog button that was tapped. */
enum class DialogAction { POSITIVE, NEUTRAL, NEGATIVE }
