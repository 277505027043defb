// Stand-in for the Facebook SDK's LoginStatusCallback: the answer of LoginManager.retrieveLoginStatus.
package com.facebook

interface LoginStatusCallback {
    /** There is a current (unexpired) token. */
    fun onCompleted(accessToken: AccessToken?)
    /** There is none. */
    fun onFailure()
    fun onError(exception: Exception)
}
