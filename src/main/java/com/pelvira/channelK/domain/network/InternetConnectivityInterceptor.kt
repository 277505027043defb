package com.pelvira.channelK.domain.network

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NetworkException, before it is sent, while the device has no connection.
 */
class InternetConnectivityInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Checked for each request at call time, so a connection lost after the client was built
        // still fails here.
        if (!isConnected()) {
            throw NetworkException("No internet connection.")
        }
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
