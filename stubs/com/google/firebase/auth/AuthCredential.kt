// Stand-in for Firebase Auth's AuthCredential: the Google tokens to sign in with.
package com.google.firebase.auth

class AuthCredential internal constructor(internal val idToken: String?, internal val accessToken: String?)
