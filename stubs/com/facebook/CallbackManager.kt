// Stand-in for the Facebook SDK's CallbackManager: hands an activity result on to the handler that
// LoginManager.registerCallback registered for its request code.
package com.facebook

import android.content.Intent

/** Routes activity results to the registered handlers; created with [Factory.create]. */
class CallbackManager private constructor() {

    private val handlers = mutableMapOf<Int, (resultCode: Int, data: Intent?) -> Unit>()

    internal fun register(requestCode: Int, handler: (resultCode: Int, data: Intent?) -> Unit) {
        handlers[requestCode] = handler
    }

    /** Handles the result if a handler is registered for [requestCode]; returns whether it did. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val handler = handlers[requestCode] ?: return false
        handler(resultCode, data)
        return true
    }

    object Factory {
        fun create() = CallbackManager()
    }
}
