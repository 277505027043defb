// Stand-in for Play services' Google sign-in screen: there is no Google account here, so it finishes
// at once with RESULT_CANCELED.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.os.Bundle

class SignInStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
