/*
 * Plays one video full-screen. The launching Intent carries an id under the "MOVIE_ID" extra.
 * onCreate reads that id back, configures and starts the player before setting the content view,
 * and onPause and onStop pass those lifecycle events on to the player.
 */
package com.pelvira.channelK.ui.main.home.detail.movies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityMoviesFullScreenBinding

class MoviesFullScreenActivity : BaseActivity() {
    private var activityMoviesFullScreenBinding: ActivityMoviesFullScreenBinding? =
        null

    companion object {
        /**
         * The extra key "MOVIE_ID" must match the one read in onCreate. Despite the parameter
         * name, the value must be a decimal integer string, because onCreate parses it with toInt.
         */
        fun newInstance(context: Context, movieUrl: String): Intent {
            return Intent(context, MoviesFullScreenActivity::class.java)
                .putExtra("MOVIE_ID", movieUrl)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMoviesFullScreenBinding = ActivityMoviesFullScreenBinding.inflate(
            layoutInflater
        )
        activityMoviesFullScreenBinding?.titleBar?.ivBack?.setOnClickListener {
            onBackPressed()
        }
        val movieUrl = intent.getStringExtra("MOVIE_ID")
        if (!movieUrl.isNullOrEmpty()) {
            // toInt throws NumberFormatException for a non-numeric string such as "abc", so only
            // null or empty values reach the error branch; "42" initializes the player with 42.
            activityMoviesFullScreenBinding?.videoPlayer?.initialize(movieUrl.toInt())
            activityMoviesFullScreenBinding?.videoPlayer?.setMenuVisibility(false)
            activityMoviesFullScreenBinding?.videoPlayer?.setLoop(true)
            activityMoviesFullScreenBinding?.videoPlayer?.setFullscreenVisibility(false)
            activityMoviesFullScreenBinding?.videoPlayer?.play()
        } else {
            showError("Video url are wrong or empty.")
        }
        setContentView(activityMoviesFullScreenBinding?.root)
    }


    override fun onPause() {
        super.onPause()
        activityMoviesFullScreenBinding?.videoPlayer?.pause()
    }

    override fun onStop() {
        super.onStop()
        activityMoviesFullScreenBinding?.videoPlayer?.onStop()
    }


}
