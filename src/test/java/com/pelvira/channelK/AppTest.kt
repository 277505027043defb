package com.pelvira.channelK

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.pelvira.channelK.domain.services.AuthenticateService
import com.pelvira.channelK.utils.Prefs
import org.robolectric.shadows.ShadowAlertDialog
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URI

/**
 * Runs each test in the app as the manifest joins it (its Application starts Koin), against a
 * fresh backend replacement on the port of the app's BASE_URL setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: BackendServer

    @Before
    fun startBackend() {
        // The Application has already started Koin before @Before runs, so BASE_URL can be read
        // here.
        val baseUrl: String = GlobalContext.get().getProperty("BASE_URL")!!
        server = BackendServer(URI(baseUrl).port)
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop()
        // Koin is global; stopping it lets the next test's Application start it again without an
        // already-started error.
        stopKoin()
    }

    /** Runs the main looper until [check] gives a value, as the app's background calls post back. */
    fun <T> waitFor(timeoutMs: Long = 10_000, check: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle runs posted main-thread work, such as observers receiving results from
            // background calls.
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            // The timeout is tested after the check, so one last try runs even once the time has
            // passed.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    fun nextStarted(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

    /** The message of the newest dialog, once one shows. */
    fun dialogMessage(): String = waitFor {
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }
    }

    /** Registers an account through the app's own service and saves its token as a login does. */
    fun signIn(email: String = "mya@example.com", name: String = "Mya"): String {
        val service = GlobalContext.get().get<AuthenticateService>()
        // blockingFirst waits for the first response, so the token is saved before this returns.
        service.registerUser(email, "secret1", "secret1", name, "", "").blockingFirst()
        val token = service.loginUser("password", email, "secret1", "2", "x").blockingFirst().token
        GlobalContext.get().get<Prefs>().saveApiToken(token)
        return token
    }

    /** Builds and shows the activity that [intent] names, as Android would. */
    fun <A : Activity> open(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The laid-out children of [list], once it has [count] at least. */
    fun children(list: RecyclerView, count: Int = 1): List<View> = waitFor {
        // measure(0, 0) gives an unspecified spec on both axes, letting the list lay out its rows
        // without a parent.
        list.measure(0, 0)
        list.layout(list.left, list.top, list.right, list.bottom)
        (0 until list.childCount).map { list.getChildAt(it) }.takeIf { it.size >= count }
    }

    fun setOnline(online: Boolean) {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // A null active network makes both connectivity checks report offline; passing true leaves
        // the current network as it is.
        if (!online) shadowOf(manager).setActiveNetworkInfo(null)
    }

    companion object {
        /** The texts of the visible TextViews under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            // A hidden view leaves out its whole subtree.
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
