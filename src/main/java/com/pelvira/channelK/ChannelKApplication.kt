/*
 * Prepares the stored-model preferences, then starts Koin with the application context, the
 * properties file and the five feature modules. Later injections depend on this setup.
 */
package com.pelvira.channelK

import android.app.Application
import com.pelvira.channelK.di.agendaModule
import com.pelvira.channelK.di.applicationModule
import com.pelvira.channelK.di.authModule
import com.pelvira.channelK.di.detailModule
import com.pelvira.channelK.di.homeModule
import com.pelvira.channelK.utils.ModelPreferencesManager
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.core.context.startKoin

/**
 * Sets up the stored-model preferences and starts Koin with BASE_URL read from
 * assets/koin.properties.
 */
class ChannelKApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // This runs before startKoin and before any screen exists, so the lateinit preferences are
        // set before any put call or read; reading them earlier would throw
        // UninitializedPropertyAccessException.
        ModelPreferencesManager.with(this)
        startKoin {
            androidContext(this@ChannelKApplication)
            androidFileProperties("koin.properties")
            modules(applicationModule, authModule, homeModule, agendaModule, detailModule)
        }
    }
}
