// Stand-in for the Facebook SDK's login screen: there is no Facebook account here, so it finishes at
// once with RESULT_CANCELED.
package com.facebook.login

import android.app.Activity
import android.os.Bundle

class LoginStandInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
