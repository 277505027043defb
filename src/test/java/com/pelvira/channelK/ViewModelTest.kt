/*
 * Calls view models from Koin directly, with no activity, and polls their state values until the
 * expected state class appears. A backend status of false becomes Error carrying the server's
 * message. Empty results become InternetConnection with a message, and requests made while offline
 * become Error holding a NetworkException.
 */
package com.pelvira.channelK

import com.pelvira.channelK.domain.network.NetworkException
import com.pelvira.channelK.ui.auth.AuthViewModel
import com.pelvira.channelK.ui.auth.login.LoginViewState
import com.pelvira.channelK.ui.main.home.BannerViewState
import com.pelvira.channelK.ui.main.home.HomeViewModel
import com.pelvira.channelK.ui.main.home.HomeViewState
import com.pelvira.channelK.ui.main.home.detail.DetailViewModel
import com.pelvira.channelK.ui.main.home.detail.SeriesViewState
import com.pelvira.channelK.ui.main.search.SearchResultViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** How the view models map the backend's answers to DataReady, Error and InternetConnection. */
class ViewModelTest : AppTest() {

    /**
     * Resolves T from the running Koin container by its reified type.
     */
    private inline fun <reified T : Any> model(): T = GlobalContext.get().get()

    @Test
    fun statusFalseIsAnErrorCarryingTheServerMessage() {
        val detail = model<DetailViewModel>()
        detail.loadSeriesDetail("999")
        // Series id 999 is unknown to the backend; waitFor polls until the state is an Error, and
        // its message must say not found.
        val series = waitFor { detail.viewState.value as? SeriesViewState.Error }
        assertTrue(series.error.message!!.contains("not found"))

        val auth = model<AuthViewModel>()
        auth.userLogin("nobody@example.com", "wrong")
        val login = waitFor { auth.viewState.value as? LoginViewState.Error }
        assertTrue(login.error.message!!.isNotEmpty())
    }

    @Test
    fun emptyListsAreReportedAsNoData() {
        val home = model<HomeViewModel>()
        home.searchMoviesAndSeries("no such title")
        // An empty search result is reported as InternetConnection with No data found., not as
        // Error.
        assertEquals("No data found.", waitFor { home.viewStateSearchResult.value as? SearchResultViewState.InternetConnection }.msg)
        home.getBanner("nothing")
        // A banner type with no banners gives InternetConnection with a generic message instead.
        assertEquals("Generic error.", waitFor { home.viewStateBanner.value as? BannerViewState.InternetConnection }.msg)
    }

    @Test
    fun offlineRequestsFailWithNetworkException() {
        setOnline(false)
        val home = model<HomeViewModel>()
        home.getHomeData("Home")
        // Offline, the home request must end in an Error whose cause is a NetworkException.
        assertTrue(waitFor { home.viewState.value as? HomeViewState.Error }.error is NetworkException)
    }
}
