// Stand-in for Play services' Task: the already finished outcome of a sign-in call (a result, or the
// exception it failed with). The stand-ins finish every call at once.
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

/** A finished call: successful with a result, or failed with [exception]. */
class Task<T> internal constructor(private val value: T?, val exception: Exception?) {

    val isSuccessful: Boolean
        get() = exception == null

    /** The result; throws a RuntimeException around [exception] when the call failed. */
    val result: T?
        get() {
            exception?.let { throw RuntimeException(it) }
            return value
        }

    /** The result; throws [exception] itself when it is an [exceptionType], like [result] otherwise. */
    fun <X : Throwable> getResult(exceptionType: Class<X>): T? {
        if (exceptionType.isInstance(exception)) throw exceptionType.cast(exception)!!
        return result
    }

    /**
     * Calls [listener] with this task on the main thread (posted to the main looper), unless
     * [activity] is destroyed by then.
     */
    fun addOnCompleteListener(activity: Activity, listener: (Task<T>) -> Unit): Task<T> {
        Handler(Looper.getMainLooper()).post {
            // Dropped only once destroyed; Play services drops activity-scoped listeners at
            // onStop.
            if (!activity.isDestroyed) listener(this)
        }
        return this
    }
}
