package com.pelvira.channelK.ui

import android.os.Bundle
import com.pelvira.channelK.ChannelKActivity
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.ui.errors.NoInternetActivity
import com.pelvira.channelK.ui.main.HomeActivity
import com.pelvira.channelK.utils.Prefs
import org.koin.android.ext.android.inject

/**
 * Splash screen that waits three seconds, then routes to no-internet, login or home.
 */
class LandingActivity : BaseActivity() {

    private val prefs: Prefs by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing)


        // A plain thread keeps the delay off the main thread; launchNext runs from the finally
        // block, so the next screen opens even if the sleep is interrupted, unless the splash was
        // closed meanwhile.
        object : Thread() {
            override fun run() {
                try {
                    super.run()
                    // 3 * 1000 ms gives the three second splash.
                    sleep((3 * 1000).toLong())
                } catch (e: Exception) {

                } finally {
                    //pick the next screen after the splash delay
                    if (!isFinishing) launchNext()

                }
            }
        }.start()
    }

    private fun launchNext() {

        // The network check comes first, so a saved token never bypasses the no-internet screen.
        if (!this.isNetworkAvailable(this))
        {
            //No internet connection
            launchActivity(NoInternetActivity.newInstance(this))
            finish()
            return
        }

        // A null or empty token both count as logged out.
        if (prefs.apiToken.isNullOrEmpty()) {
            //Not Login
            launchActivity(ChannelKActivity.newInstance(this))
            finish()
        } else {
            //Already Login
            launchActivity(HomeActivity.newInstance(this))
            finish()
        }

    }
}
