// Stand-in for the Facebook SDK's FacebookCallback: how a login ended.
package com.facebook

/** Told once how a login ended. */
interface FacebookCallback<T> {
    fun onSuccess(loginResult: T?)
    fun onCancel()
    fun onError(exception: FacebookException?)
}
