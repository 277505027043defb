// Stand-in for Play services' GoogleAuthException: no token could be had.
package com.google.android.gms.auth

class GoogleAuthException(message: String) : Exception(message)
