// Stand-in for Firebase Auth's FirebaseAuth: signs in locally, without a server. A credential with
// a Google ID token signs in a user whose uid is derived from the token; one without fails.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import java.security.MessageDigest

class FirebaseAuth private constructor() {

    /** The user of the last successful sign-in, or null. */
    var currentUser: FirebaseUser? = null
        private set

    /**
     * A finished Task: successful when [credential] has a non-empty ID token (the user becomes
     * [currentUser], its uid the first 28 hex digits of the token's SHA-256), else failed with an
     * IllegalArgumentException.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val idToken = credential.idToken
        if (idToken.isNullOrEmpty()) {
            return Task(null, IllegalArgumentException("The credential has no ID token"))
        }
        val digest = MessageDigest.getInstance("SHA-256").digest(idToken.toByteArray())
        val user = FirebaseUser(digest.joinToString("") { "%02x".format(it) }.take(UID_LENGTH))
        currentUser = user
        return Task(AuthResult(user), null)
    }

    companion object {
        private const val UID_LENGTH = 28
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
