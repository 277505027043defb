// Stand-in for the Vimeo player view (com.ct7ct7ct7.androidvimeoplayer.view): no video is played;
// the view keeps the state set on it and shows it as text, e.g. "Vimeo video 12345 - playing".
package com.ct7ct7ct7.androidvimeoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class VimeoPlayerView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    /** The video given to [initialize], or null before. */
    var videoId: Int? = null
        private set
    var isPlaying = false
        private set
    var isMenuVisible = true
        private set
    var isLooping = false
        private set
    var isFullscreenVisible = true
        private set
    /** Set by [onStop]; [play] clears it. */
    var isStopped = false
        private set

    fun initialize(videoId: Int) {
        this.videoId = videoId
        showState()
    }

    fun setMenuVisibility(visible: Boolean) {
        isMenuVisible = visible
    }

    fun setLoop(loop: Boolean) {
        isLooping = loop
    }

    fun setFullscreenVisibility(visible: Boolean) {
        isFullscreenVisible = visible
    }

    /** Plays the initialized video; does nothing before [initialize]. */
    fun play() {
        if (videoId == null) return
        isPlaying = true
        isStopped = false
        showState()
    }

    fun pause() {
        isPlaying = false
        showState()
    }

    /** The host's onStop: playback stops. */
    fun onStop() {
        isPlaying = false
        isStopped = true
        showState()
    }

    private fun showState() {
        val id = videoId ?: return
        val state = when {
            isPlaying -> "playing"
            isStopped -> "stopped"
            else -> "paused"
        }
        text = "Vimeo video $id - $state"
    }
}
