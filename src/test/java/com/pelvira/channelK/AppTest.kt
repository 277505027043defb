package com.pelvira.channelK

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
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
        val baseUrl: String = GlobalContext.get().getProperty("BASE_URL")!!
        server = BackendServer(URI(baseUrl).port)
        server.start()
    }

    @After
    fun stopBackend() {
        server.stop()
        stopKoin()
    }

    /** Runs the main looper until [check] gives a value, as the app's background calls post back. */
    fun <T> waitFor(timeoutMs: Long = 10_000, check: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    fun nextStarted(activity: Activity): Intent = waitFor { shadowOf(activity).nextStartedActivity }

    companion object {
        /** The texts of the visible TextViews under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
