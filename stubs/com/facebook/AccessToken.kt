// Stand-in for the Facebook SDK's AccessToken: a token string with an expiry, and the current one
// (set by a successful login result, cleared by LoginManager.logOut).
package com.facebook

/** A Facebook access token; [expiresAtMillis] is a System.currentTimeMillis() time. */
class AccessToken(val token: String, private val expiresAtMillis: Long = Long.MAX_VALUE) {

    val isExpired: Boolean
        get() = System.currentTimeMillis() >= expiresAtMillis

    companion object {
        private var current: AccessToken? = null

        /** The token of the last successful login, or null (none yet, or logged out). */
        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        internal fun setCurrentAccessToken(token: AccessToken?) {
            current = token
        }
    }
}
