/*
 * Opens each detail screen from its newInstance intent and checks that the loaded title, texts and
 * lists match the test backend's data. It then taps items and asserts which activity each tap
 * launches. Titles are polled with waitFor until the TextView is no longer empty, because content
 * arrives only after the request completes. Chips and tiles are looked up inside the first row
 * that children returns for a list.
 */
package com.pelvira.channelK

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.google.android.material.chip.Chip
import com.pelvira.channelK.ui.main.home.detail.genres.GenresActivity
import com.pelvira.channelK.ui.main.home.detail.kstar.KStarActivity
import com.pelvira.channelK.ui.main.home.detail.movies.MovieDetailActivity
import com.pelvira.channelK.ui.main.home.detail.movies.MoviesFullScreenActivity
import com.pelvira.channelK.ui.main.home.detail.series.SeriesDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Series, movie, full-screen player, genre and K-Star screens. */
class DetailTest : AppTest() {

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * Text of a TextView found under the given view; passed the window's decor view, it searches
     * the whole screen.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun seriesShowsItsStoryChipsAndEpisodesAndPlaysTheFirstEpisode() {
        val series = open<SeriesDetailActivity>(SeriesDetailActivity.newInstance(context, "1"))
        assertEquals("Moonlit Harbour", waitFor { text(series.window.decorView, R.id.tvMovieTitle).takeIf { it.isNotEmpty() } })
        assertTrue(text(series.window.decorView, R.id.tvDetail).startsWith("A ferry captain"))
        // A chip in the genre row opens GenresActivity, and a chip in the K-Star row opens
        // KStarActivity.
        val genre = children(series.findViewById(R.id.rvGenres))[0].findViewById<Chip>(R.id.action_chip)
        genre.performClick()
        assertEquals(GenresActivity::class.java.name, nextStarted(series).component!!.className)
        children(series.findViewById(R.id.rvKstar))[0].findViewById<Chip>(R.id.action_chip).performClick()
        assertEquals(KStarActivity::class.java.name, nextStarted(series).component!!.className)
        val episodes = children(series.findViewById<RecyclerView>(R.id.rvEpisode), 3)
        assertEquals("Episode 1: Last Boat", text(episodes[0], R.id.tvEpisodeTitle))
        // The play button starts the first episode: its id, 101, arrives as the VIDEO_ID extra of
        // MovieDetailActivity.
        series.findViewById<View>(R.id.ivSeriesPlay).performClick()
        val first = nextStarted(series)
        assertEquals(MovieDetailActivity::class.java.name, first.component!!.className)
        assertEquals("101", first.getStringExtra("VIDEO_ID"))
    }

    @Test
    fun movieShowsItsDetailAndPlayOpensThePlayerWithItsVideoId() {
        val movie = open<MovieDetailActivity>(MovieDetailActivity.newInstance(context, "501", "Movies"))
        assertEquals("Midnight Run to Busan", waitFor { text(movie.window.decorView, R.id.tvVideoTitle).takeIf { it.isNotEmpty() } })
        assertTrue(children(movie.findViewById(R.id.rvGenres)).isNotEmpty())
        movie.findViewById<View>(R.id.ivPlay).performClick()
        val play = nextStarted(movie)
        assertEquals(MoviesFullScreenActivity::class.java.name, play.component!!.className)
        // The player is built from the launched intent, so its MOVIE_ID extra parsed as an Int
        // must equal the Vimeo view's video id, and playback must have started.
        val player = open<MoviesFullScreenActivity>(play).findViewById<VimeoPlayerView>(R.id.videoPlayer)
        assertEquals(play.getStringExtra("MOVIE_ID")!!.toInt(), player.videoId)
        assertTrue(player.isPlaying)
    }

    @Test
    fun playerWithoutIdShowsAnError() {
        // An empty id cannot be played, so the screen shows an error dialog instead.
        open<MoviesFullScreenActivity>(MoviesFullScreenActivity.newInstance(context, ""))
        assertEquals("Video url are wrong or empty.", dialogMessage())
    }

    @Test
    fun genreShowsItsTitleAndPlaylists() {
        val genre = open<GenresActivity>(GenresActivity.newInstance(context, "1"))
        assertEquals("Romance", waitFor { text(genre.window.decorView, R.id.tvBarTitle).takeIf { it.isNotEmpty() } })
        children(genre.findViewById(R.id.rvGenres))[0].findViewById<View>(R.id.ivHomeItem).performClick()
        // A playlist tile may lead to a series or a movie screen, so only the DetailActivity
        // suffix is checked.
        assertTrue(nextStarted(genre).component!!.className.endsWith("DetailActivity"))
    }

    @Test
    fun kStarShowsProfileDescriptionAndPopularGrid() {
        val star = open<KStarActivity>(KStarActivity.newInstance(context, "1"))
        assertEquals("Kim Ha-neul", waitFor { text(star.window.decorView, R.id.tvKStarName).takeIf { it.isNotEmpty() } })
        // The popular section's title is POPULAR OF followed by the star's name.
        assertEquals("POPULAR OF Kim Ha-neul", text(star.window.decorView, R.id.tvkstarPopularTitle))
        assertTrue(text(star.window.decorView, R.id.tvDetail).isNotEmpty())
        children(star.findViewById(R.id.rvKstarPopular))[0].findViewById<View>(R.id.ivHomeItem).performClick()
        assertEquals(SeriesDetailActivity::class.java.name, nextStarted(star).component!!.className)
    }
}
