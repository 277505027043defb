// Stand-in for Firebase Auth's GoogleAuthProvider: wraps Google tokens in an AuthCredential.
package com.google.firebase.auth

object GoogleAuthProvider {

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken, accessToken)
}
