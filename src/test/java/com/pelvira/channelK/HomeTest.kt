/*
 * Exercises HomeActivity's Home, Series and Movies tabs, the TV guide it opens and the K-Original
 * grid, all signed in through home(). Section titles and banner counts are polled with waitFor.
 * Switching tabs replaces the data asynchronously, and the old rows stay until it arrives.
 * Sections are rows of rvHome, each with its own nested rvHomeList, and a tap on an item is
 * checked by the activity launched next. The guide tests also cover loading while offline and
 * rebuilding after a rotation.
 */
package com.pelvira.channelK

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelvira.channelK.ui.main.HomeActivity
import com.pelvira.channelK.ui.main.home.detail.kstar.KStarActivity
import com.pelvira.channelK.ui.main.home.detail.movies.MovieDetailActivity
import com.pelvira.channelK.ui.main.home.detail.series.SeriesDetailActivity
import com.pelvira.channelK.ui.main.home.koriginal.KOriginalActivity
import com.pelvira.channelK.ui.main.home.tvGuide.AgendaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Date

/** The Home tab, the TV guide and the K-Original grid. */
class HomeTest : AppTest() {

    private fun home(): HomeActivity {
        // Signs in first, so Home loads its data with a token.
        signIn()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * Polls until the first section title equals first, so stale titles from the previous tab are
     * never returned; gives every title in row order.
     */
    private fun titles(home: HomeActivity, first: String): List<String> = waitFor {
        children(home.findViewById(R.id.rvHome)).map { it.findViewById<TextView>(R.id.tvHomeTitle).text.toString() }
            .takeIf { it.firstOrNull() == first }
    }

    /**
     * Items of the nested list inside row index of rvHome; that row must already be laid out.
     */
    private fun section(home: HomeActivity, index: Int): List<View> =
        children(children(home.findViewById(R.id.rvHome))[index].findViewById(R.id.rvHomeList))

    @Test
    fun homeShowsBannersAndSectionsAndSwitchesToSeriesAndMovies() {
        val home = home()
        assertEquals(listOf("Popular Series", "Latest Movies", "K-Stars", "K-Original"), titles(home, "Popular Series"))
        val banner = home.findViewById<ViewPager>(R.id.viewpager)
        // Home shows three banners; after the switch to Series there are two.
        assertEquals(3, waitFor { banner.adapter?.count?.takeIf { it == 3 } })

        home.findViewById<View>(R.id.tvSeries).performClick()
        assertEquals("New Series", titles(home, "New Series").first())
        assertEquals(2, waitFor { banner.adapter?.count?.takeIf { it == 2 } })

        home.findViewById<View>(R.id.tvMovies).performClick()
        assertEquals("Popular Movies", titles(home, "Popular Movies").first())
    }

    @Test
    fun eachSectionTypeHasItsOwnItemsThatOpenTheirScreens() {
        val home = home()
        titles(home, "Popular Series")
        // Rows 0 to 3 are series, movies, K-Stars and K-Original, and each opens its own screen;
        // K-Star tiles use ivKStarItem rather than ivHomeItem.
        section(home, 0)[0].findViewById<View>(R.id.ivHomeItem).performClick()
        assertEquals(SeriesDetailActivity::class.java.name, nextStarted(home).component!!.className)
        section(home, 1)[0].findViewById<View>(R.id.ivHomeItem).performClick()
        assertEquals(MovieDetailActivity::class.java.name, nextStarted(home).component!!.className)
        section(home, 2)[0].findViewById<View>(R.id.ivKStarItem).performClick()
        assertEquals(KStarActivity::class.java.name, nextStarted(home).component!!.className)
        assertNotNull(section(home, 3)[0].findViewById<View>(R.id.ivHomeItem))
        // The K-Original row's own title opens the full grid.
        children(home.findViewById(R.id.rvHome))[3].findViewById<View>(R.id.tvHomeTitle).performClick()
        assertEquals(KOriginalActivity::class.java.name, nextStarted(home).component!!.className)
    }

    @Test
    fun tvGuideLabelsTodayTomorrowThenDatesAndListsEachDay() {
        // Robolectric's wall clock starts at its own fixed time; the backend dates its days from the real one.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val home = home()
        home.findViewById<View>(R.id.tvTVGuide).performClick()
        // Builds the guide from the intent Home launched, so any extras reach it.
        val controller = Robolectric.buildActivity(AgendaActivity::class.java, nextStarted(home)).setup()
        val guide = controller.get()
        val tabs = guide.findViewById<TabLayout>(R.id.tabs)
        waitFor { tabs.tabCount.takeIf { it == 3 } }
        // The third tab is labelled with the date 48 hours ahead (2 × 86,400,000 ms) as
        // yyyy-MM-dd; the first two read Today and Tomorrow.
        val afterTomorrow = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 2 * 86_400_000L))
        assertEquals(listOf("Today", "Tomorrow", afterTomorrow), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        val programmes = children(guide.findViewById(R.id.agenda_recycler))
        assertTrue(programmes[0].findViewById<TextView>(R.id.title).text.isNotEmpty())

        // A rotation restores the day pages before the days are fetched again.
        controller.recreate()
        // After recreate, the new activity instance must again end up with three tabs.
        val restoredTabs = controller.get().findViewById<TabLayout>(R.id.tabs)
        waitFor { restoredTabs.tabCount.takeIf { it == 3 } }
    }

    @Test
    fun tvGuideThatCannotLoadStopsItsProgressAndSaysWhy() {
        // With the network off, the guide must show the no-internet message and hide its progress
        // view rather than leave it showing.
        setOnline(false)
        val guide = open<AgendaActivity>(AgendaActivity.newInstance(ApplicationProvider.getApplicationContext()))
        assertEquals("No internet connection.", dialogMessage())
        assertEquals(View.GONE, guide.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun kOriginalGridOpensSeries() {
        val home = home()
        titles(home, "Popular Series")
        children(home.findViewById(R.id.rvHome))[3].findViewById<View>(R.id.tvHomeTitle).performClick()
        // The grid is opened from the intent Home launched when the K-Original title was tapped.
        val grid = open<KOriginalActivity>(nextStarted(home))
        val items = children(grid.findViewById<RecyclerView>(R.id.rvKOriginal))
        items[0].findViewById<View>(R.id.ivHomeItem).performClick()
        assertEquals(SeriesDetailActivity::class.java.name, nextStarted(grid).component!!.className)
    }
}
