// Stand-in for Play services' GoogleSignInOptions: what a sign-in asks for (kept, not used, since
// there is no Google account here).
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(
    internal val serverClientId: String?,
    internal val requestsEmail: Boolean
) {

    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestsEmail = options.requestsEmail

        /** Asks for an ID token for the server with client id [serverClientId]. */
        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }

        /** Asks for the e-mail address. */
        fun requestEmail() = apply { requestsEmail = true }

        fun build() = GoogleSignInOptions(serverClientId, requestsEmail)
    }

    companion object {
        /** The basic sign-in: no ID token, no e-mail. */
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
