// Stand-in for Play services' GoogleSignInAccount: a signed-in Google account (only a test's result
// Intent supplies one).
package com.google.android.gms.auth.api.signin

import android.accounts.Account

class GoogleSignInAccount internal constructor(val email: String, val idToken: String?) {

    /** The Android account of [email], of type "com.google". */
    val account = Account(email, "com.google")
}
