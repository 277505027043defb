package com.pelvira.channelK.domain.network

import com.pelvira.channelK.domain.services.AuthenticateService
import com.pelvira.channelK.domain.services.DetailServices
import com.pelvira.channelK.domain.services.HomeServices
import com.pelvira.channelK.utils.Prefs
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services: Gson bodies, RxJava 2 Observables, and an OkHttp client that fails
 * offline requests with NetworkException.
 */
class ServiceInject {

    /**
     * Each provider builds its own Retrofit and OkHttp client; the services share neither.
     */
    fun provideAuthenticateService(
        baseUrl: String,
        interceptor: InternetConnectivityInterceptor,
        prefs: Prefs
    ): AuthenticateService =
        provideRetrofit(baseUrl, interceptor, prefs).create(AuthenticateService::class.java)

    fun provideHomeServices(
        baseUrl: String,
        interceptor: InternetConnectivityInterceptor,
        prefs: Prefs
    ): HomeServices = provideRetrofit(baseUrl, interceptor, prefs).create(HomeServices::class.java)

    fun provideDetailServices(
        baseUrl: String,
        interceptor: InternetConnectivityInterceptor,
        prefs: Prefs
    ): DetailServices =
        provideRetrofit(baseUrl, interceptor, prefs).create(DetailServices::class.java)

    /**
     * [prefs] is taken as Modules.kt hands it in; each call that needs the token sends its own
     * Authorization header.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun provideRetrofit(
        baseUrl: String,
        interceptor: InternetConnectivityInterceptor,
        prefs: Prefs
    ): Retrofit {
        // The offline check is the only interceptor, so requests otherwise go out as the services
        // declare them.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        // Retrofit rejects a baseUrl whose path does not end in '/', so BASE_URL must end with
        // one.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
