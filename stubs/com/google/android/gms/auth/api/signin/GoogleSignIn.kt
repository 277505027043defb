// Stand-in for Play services' GoogleSignIn: builds the client, and reads the account out of a sign-in
// result Intent. There is no Google account here, so only a test's own result Intent carries one.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {

    /** Sign-in result extra: the account's e-mail address (String); required for an account. */
    const val EXTRA_EMAIL = "com.google.android.gms.auth.api.signin.EXTRA_EMAIL"

    /** Sign-in result extra: the account's ID token (String); optional. */
    const val EXTRA_ID_TOKEN = "com.google.android.gms.auth.api.signin.EXTRA_ID_TOKEN"

    /** Status code of the ApiException of a result without an account. */
    const val SIGN_IN_CANCELLED = 12501

    /**
     * The options are ignored, unlike Play services, where they set what the sign-in asks for.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity)

    /**
     * A finished Task: successful with the account of the [EXTRA_EMAIL] and [EXTRA_ID_TOKEN] extras
     * when [data] has a non-empty e-mail, else failed with ApiException([SIGN_IN_CANCELLED]).
     */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(EXTRA_EMAIL)
        return if (email.isNullOrEmpty()) {
            Task(null, ApiException(SIGN_IN_CANCELLED, "No Google account signed in"))
        } else {
            Task(GoogleSignInAccount(email, data.getStringExtra(EXTRA_ID_TOKEN)), null)
        }
    }
}
