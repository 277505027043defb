/*
 * Checks where the splash LandingActivity sends the user: to sign-in without a saved token, to
 * Home with one, and to the no-internet screen when offline, even with a token. route() builds the
 * splash and returns the class name of the activity it launches.
 */
package com.pelvira.channelK

import com.pelvira.channelK.ui.LandingActivity
import com.pelvira.channelK.ui.errors.NoInternetActivity
import com.pelvira.channelK.ui.main.HomeActivity
import com.pelvira.channelK.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** The splash's three routes, and the no-internet screen. */
class StartTest : AppTest() {

    private fun route(): String {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        return nextStarted(landing).component!!.className
    }

    @Test
    fun splashOpensSignInWithoutToken() {
        assertEquals(ChannelKActivity::class.java.name, route())
    }

    @Test
    fun splashOpensHomeWithSavedToken() {
        // A saved token alone is enough for the splash to skip sign-in.
        GlobalContext.get().get<Prefs>().saveApiToken("token")
        assertEquals(HomeActivity::class.java.name, route())
    }

    @Test
    fun splashOpensNoInternetScreenOfflineEvenWithToken() {
        GlobalContext.get().get<Prefs>().saveApiToken("token")
        setOnline(false)
        assertEquals(NoInternetActivity::class.java.name, route())
        val screen = Robolectric.buildActivity(NoInternetActivity::class.java).setup().get()
        // The no-internet message must be among the texts on the screen.
        assertTrue(texts(screen.window.decorView).contains("No internet connection."))
    }
}
