// Stand-in for Play services' GoogleSignInClient: its sign-in Intent opens SignInStandInActivity
// (the options are not needed, since there is no Google account here).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent

class GoogleSignInClient internal constructor(private val context: Context) {

    /** Starts [SignInStandInActivity], which ends with RESULT_CANCELED (no account here). */
    val signInIntent: Intent
        get() = Intent(context, SignInStandInActivity::class.java)
}
