// Stand-in for Play services' GoogleAuthUtil: reads an account's token from the system
// AccountManager, so only a token that has been stored there (by a test) is found.
package com.google.android.gms.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

object GoogleAuthUtil {

    /** The token stored for [account] and [scope] (AccountManager.peekAuthToken), or GoogleAuthException. */
    @JvmStatic
    fun getToken(context: Context, account: Account, scope: String): String =
        AccountManager.get(context).peekAuthToken(account, scope)
            ?: throw GoogleAuthException("No token for ${account.name} and $scope")
}
