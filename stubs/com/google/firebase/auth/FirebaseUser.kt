// Stand-in for Firebase Auth's FirebaseUser: a signed-in user with its uid.
package com.google.firebase.auth

class FirebaseUser internal constructor(val uid: String) {

    /** Always "firebase". */
    val providerId = "firebase"
}
