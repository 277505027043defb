// Stand-in for the Facebook SDK's LoginManager. There is no Facebook account here: a login starts
// LoginStandInActivity for a result, which ends cancelled; a result that carries a token (only a
// test's own result does) logs in with it.
package com.facebook.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.LoginStatusCallback

/** Starts logins and turns their results into [FacebookCallback] calls. */
class LoginManager private constructor() {

    /**
     * Starts [LoginStandInActivity] for a result with [LOGIN_REQUEST_CODE]; [permissions] go along
     * in [EXTRA_PERMISSIONS].
     */
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        val intent = Intent(activity, LoginStandInActivity::class.java)
            .putStringArrayListExtra(EXTRA_PERMISSIONS, ArrayList(permissions))
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE)
    }

    /** Forgets the current token. */
    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    /**
     * Makes [callbackManager] handle [LOGIN_REQUEST_CODE] results: RESULT_OK with
     * [EXTRA_ACCESS_TOKEN] sets the current token and calls onSuccess; RESULT_CANCELED calls
     * onCancel; anything else (RESULT_OK without a token too) calls onError.
     */
    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbackManager.register(LOGIN_REQUEST_CODE) { resultCode, data ->
            val token = data?.getStringExtra(EXTRA_ACCESS_TOKEN)
            when {
                resultCode == Activity.RESULT_OK && data != null && !token.isNullOrEmpty() -> {
                    val expiresAt = data.getLongExtra(EXTRA_EXPIRES_AT, Long.MAX_VALUE)
                    val accessToken = AccessToken(token, expiresAt)
                    AccessToken.setCurrentAccessToken(accessToken)
                    callback.onSuccess(LoginResult(accessToken))
                }
                resultCode == Activity.RESULT_CANCELED -> callback.onCancel()
                else -> callback.onError(FacebookException("Facebook login failed (result code $resultCode)"))
            }
        }
    }

    /** Calls onCompleted with the current token if there is an unexpired one, else onFailure. */
    @Suppress("UNUSED_PARAMETER")
    fun retrieveLoginStatus(context: Context, callback: LoginStatusCallback) {
        // The context is ignored and no request is made, so only the token held here counts. The
        // Facebook SDK asks Facebook for the login status.
        val current = AccessToken.getCurrentAccessToken()
        if (current != null && !current.isExpired) callback.onCompleted(current) else callback.onFailure()
    }

    companion object {
        /** The request code of the login activity. */
        const val LOGIN_REQUEST_CODE = 0xFB00

        /** Login result extra: the access token (String). */
        const val EXTRA_ACCESS_TOKEN = "com.facebook.login.EXTRA_ACCESS_TOKEN"

        /** Optional login result extra: when the token expires, a System.currentTimeMillis() time (Long). */
        const val EXTRA_EXPIRES_AT = "com.facebook.login.EXTRA_EXPIRES_AT"

        /** Login request extra: the permissions asked for (ArrayList of String). */
        const val EXTRA_PERMISSIONS = "com.facebook.login.EXTRA_PERMISSIONS"

        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
