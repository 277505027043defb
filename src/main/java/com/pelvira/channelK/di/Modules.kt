/*
 * Declares the Koin dependency graph: applicationModule supplies the shared services, connectivity
 * interceptor, preferences wrapper and disposables, while the feature modules bind repository
 * interfaces to implementations and register view models. Each get() is resolved by type from any
 * loaded module, so the modules must be loaded together.
 */
package com.pelvira.channelK.di

import androidx.preference.PreferenceManager
import com.pelvira.channelK.domain.network.InternetConnectivityInterceptor
import com.pelvira.channelK.domain.network.ServiceInject
import com.pelvira.channelK.domain.repository.auth.AuthRepository
import com.pelvira.channelK.domain.repository.auth.AuthRepositoryImpl
import com.pelvira.channelK.domain.repository.home.detail.DetailRepository
import com.pelvira.channelK.domain.repository.home.detail.DetailRepositoryImpl
import com.pelvira.channelK.domain.repository.home.home.HomeRepository
import com.pelvira.channelK.domain.repository.home.home.HomeRepositoryImpl
import com.pelvira.channelK.domain.services.AuthenticateService
import com.pelvira.channelK.domain.services.DetailServices
import com.pelvira.channelK.domain.services.HomeServices
import com.pelvira.channelK.ui.auth.AuthViewModel
import com.pelvira.channelK.ui.main.home.HomeViewModel
import com.pelvira.channelK.ui.main.home.detail.DetailViewModel
import com.pelvira.channelK.ui.main.home.tvGuide.AgendaViewModel
import com.pelvira.channelK.utils.Prefs
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * override = true lets these definitions replace earlier ones of the same type instead of failing
 * at load.
 */
val applicationModule = module(override = true) {
    // factory builds a new CompositeDisposable on every request, so consumers never share each
    // other's subscriptions.
    factory { CompositeDisposable() }
    // provide service
    single<AuthenticateService> { ServiceInject().provideAuthenticateService(getProperty("BASE_URL"), get(), get()) }
    single<HomeServices> { ServiceInject().provideHomeServices(getProperty("BASE_URL"), get(), get()) }
    single<DetailServices> { ServiceInject().provideDetailServices(getProperty("BASE_URL"), get(), get()) }

    // provide utils
    single { InternetConnectivityInterceptor(get()) }
    // get() resolves the Android Context that getDefaultSharedPreferences needs.
    single { Prefs(PreferenceManager.getDefaultSharedPreferences(get())) }

}

val authModule = module {

    // The type argument binds the implementation under the AuthRepository type, so consumers
    // resolve the interface.
    single<AuthRepository> { AuthRepositoryImpl(get()) }
    // viewModel ties the instance to the Android ViewModel lifecycle.
    viewModel { AuthViewModel(get(), get(), get()) }

}


val homeModule = module {
    single<HomeRepository> { HomeRepositoryImpl(get()) }
    viewModel { HomeViewModel(get(), get(), get()) }
}

val agendaModule = module {
    viewModel { AgendaViewModel(get(), get(), get()) }
}

val detailModule = module {

    single<DetailRepository> { DetailRepositoryImpl(get()) }
    viewModel { DetailViewModel(get(), get(), get()) }
}
