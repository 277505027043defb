/*
 * Builds the home screen from a swipeable banner carousel and a vertical list of titled sections,
 * each holding a horizontal row of cards, all loaded through HomeViewModel. onViewCreated shows a
 * loading dialog, requests section data and banners, and observes two view-state streams; each
 * stream either re-shows the dialog, or dismisses it and then shows a toast, logs an error or
 * binds the data. Tab clicks switch the series and movie sub-views and request both streams again
 * for the chosen tab. The binding is kept in a nullable field from onViewCreated to onDestroyView
 * so that onResume and onPause can start and stop the banner auto-scroll.
 */
package com.pelvira.channelK.ui.main.home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseFragment
import com.pelvira.channelK.databinding.FragmentHomeBinding
import com.pelvira.channelK.domain.responses.HomeDataResponse
import com.pelvira.channelK.ui.main.home.detail.kstar.KStarActivity
import com.pelvira.channelK.ui.main.home.detail.movies.MovieDetailActivity
import com.pelvira.channelK.ui.main.home.detail.series.SeriesDetailActivity
import com.pelvira.channelK.ui.main.home.koriginal.KOriginalActivity
import com.pelvira.channelK.ui.main.home.tvGuide.AgendaActivity
import com.pelvira.channelK.utils.DisableScrollingLinearLayoutManager
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.list.rados.fast_list.bind
import org.koin.android.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment(R.layout.fragment_home) {

    private val viewModel: HomeViewModel by viewModel()
    /**
     * Set in onViewCreated and cleared in onDestroyView. The safe calls in onResume and onPause
     * skip the carousel whenever no view exists.
     */
    private var fragmentHomeBinding : FragmentHomeBinding? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This local shadows the field, so the observers and click listeners capture this non-null
        // binding rather than reading the field later.
        val fragmentHomeBinding = FragmentHomeBinding.bind(view)
        this.fragmentHomeBinding = fragmentHomeBinding
        // A single dialog instance is shared by both observers and by every tab refresh. Any state
        // other than Loading dismisses it.
        val progressDialog = LoadingDialogFragment.newInstance()
        // fragmentManager is nullable, and the !! on the next line relies on this check.
        if (fragmentManager != null)
            progressDialog.show(fragmentManager!!, "dialog")


        // Section data is requested with "Home" but banners with "home". refreshHomeDatas keeps
        // the same split by lowercasing only the banner request.
        viewModel.getHomeData("Home")

        viewModel.getBanner("home")

        // Observing with the view lifecycle owner ends these observers with this view, so a
        // recreated view does not leave the old ones active.
        viewModel.viewState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is HomeViewState.Loading -> {
                    // Either stream can show the same dialog again when a new request starts.
                    fragmentManager?.let { progressDialog.show(it, "dialog") }
                }
                is HomeViewState.InternetConnection -> {
                    progressDialog.dismiss()
                    // The connection state carries a message that is shown in place of data.
                    toast(state.msg)
                }
                is HomeViewState.DataReady -> {
                    progressDialog.dismiss()
                    bindRemoteData(fragmentHomeBinding, state.response)
                }
                is HomeViewState.Error -> {
                    progressDialog.dismiss()
                    // Errors are only logged, so whatever content was already bound stays on
                    // screen.
                    Log.d("HomeActivity", "HomeActivity : ${state.error.message}")
                }
            }
        })

        viewModel.viewStateBanner.observe(viewLifecycleOwner, { state ->
            when (state) {
                is BannerViewState.Loading -> {
                    fragmentManager?.let { progressDialog.show(it, "dialog") }
                }
                is BannerViewState.InternetConnection -> {
                    progressDialog.dismiss()
                    toast(state.msg)
                }
                is BannerViewState.DataReady -> {
                    progressDialog.dismiss()
                    // A new adapter is built on every DataReady, so each tab refresh replaces the
                    // whole carousel.
                    val bannerAdapter = DemoInfiniteAdapter(requireContext(), state.response, true)
                    bannerAdapter.setBannerListener(object: BannerClickListener {
                        override fun onItemClicked(type: String, id: String) {
                            Log.d("Banner Item ", "Banner data : type : $type and id : $id")
                            // Banner types are compared ignoring case, so "series" opens the
                            // series screen here. Section cards compare "Series" exactly, where
                            // "series" would fall through to the movie screen.
                            if (type.equals("Series", true)) {
                                launchActivity(SeriesDetailActivity.newInstance(requireContext(), id))
                            } else {
                                // Every banner type other than series goes to the movie detail
                                // screen with its type passed along.
                                launchActivity(MovieDetailActivity.newInstance(requireContext(), id, type))
                            }
                        }
                    })
                    fragmentHomeBinding.viewpager.adapter = bannerAdapter
                    // The indicator is attached again after each adapter swap so that its dots
                    // follow the new banner list.
                    fragmentHomeBinding.dotsIndicator.setViewPager(fragmentHomeBinding.viewpager)
                }
                is BannerViewState.Error -> {
                    progressDialog.dismiss()
                    Log.d("HomeActivity", "HomeActivity : ${state.error.message}")
                }
            }
        })

        // Home and TV Guide hide both sub-views, Series shows only seriesView, and Movies shows
        // only movieView. Only the first three tabs reload data; TV Guide opens a separate screen.
        fragmentHomeBinding.ivHome.setOnClickListener {
            fragmentHomeBinding.seriesView.visibility = View.GONE
            fragmentHomeBinding.movieView.visibility = View.GONE
            refreshHomeDatas("Home", progressDialog)
        }

        fragmentHomeBinding.tvSeries.setOnClickListener {
            fragmentHomeBinding.seriesView.visibility = View.VISIBLE
            fragmentHomeBinding.movieView.visibility = View.GONE
            refreshHomeDatas("Series", progressDialog)
        }

        fragmentHomeBinding.tvMovies.setOnClickListener {
            fragmentHomeBinding.seriesView.visibility = View.GONE
            fragmentHomeBinding.movieView.visibility = View.VISIBLE
            refreshHomeDatas("Movies", progressDialog)
        }

        fragmentHomeBinding.tvTVGuide.setOnClickListener {
            fragmentHomeBinding.seriesView.visibility = View.GONE
            fragmentHomeBinding.movieView.visibility = View.GONE
            launchActivity(AgendaActivity.newInstance(requireContext()))
        }

    }

    override fun onResume() {
        super.onResume()
        // The binding is null before the view exists or after it is destroyed, and then nothing is
        // resumed.
        fragmentHomeBinding?.viewpager?.resumeAutoScroll()
    }

    override fun onPause() {
        // Auto-scroll stops before super.onPause, while the view is still bound.
        fragmentHomeBinding?.viewpager?.pauseAutoScroll()
        super.onPause()
    }

    /**
     * For example, "Movies" requests banners with "movies" and then section data with "Movies".
     */
    private fun refreshHomeDatas(typeRequest: String, progressDialog: LoadingDialogFragment) {
        viewModel.getBanner(typeRequest.toLowerCase())
        viewModel.getHomeData(typeRequest)
    }

    // Each home section gets its row layout chosen by the section's type.
    private fun bindRemoteData(
        fragmentHomeBinding: FragmentHomeBinding?,
        response: List<HomeDataResponse>
    ) {
        // Every section uses the same outer row layout, a title plus an inner horizontal list. The
        // inner card layout is chosen by the map predicates below: section type "Series" or
        // "Movies" gives a series card, "KStars" a circular star card, and "Koriginal" a
        // K-original card. The outer list uses DisableScrollingLinearLayoutManager and each inner
        // list a horizontal LinearLayoutManager.
        fragmentHomeBinding?.rvHome?.bind(response, R.layout.item_view_home_continue_watching) { view, homeResponse, _ ->
            view.findViewById<TextView>(R.id.tvHomeTitle).text = homeResponse.title
            view.findViewById<RecyclerView>(R.id.rvHomeList)
                .bind(homeResponse.data)
                .map(R.layout.item_view_series, {
                    // The predicate ignores the item and its position, so every card in a section
                    // gets the layout for that section's type.
                    _, _ ->
                    homeResponse.type == "Series" || homeResponse.type == "Movies"
                }) { v, item, _ ->
                    view.findViewById<TextView>(R.id.tvHomeTitle).setBackgroundResource(0)
                    // When there is no image URL, the placeholder drawable is loaded as the image
                    // with a 20f corner radius. Remote images get 4f.
                    if(item.image_mobile.isNullOrEmpty()) {
                        v.findViewById<ImageView>(R.id.ivHomeItem).load(R.drawable.placeholder_playlist) {
                            crossfade(true)
                            placeholder(R.drawable.placeholder_playlist)
                            transformations(RoundedCornersTransformation(20f))
                            error(R.drawable.placeholder_playlist)
                        }
                    } else {
                        v.findViewById<ImageView>(R.id.ivHomeItem).load(item.image_mobile) {
                            crossfade(true)
                            placeholder(R.drawable.placeholder_playlist)
                            transformations(RoundedCornersTransformation(4f))
                            error(R.drawable.placeholder_playlist)
                        }
                    }

                    // Routing uses the item's own type, not the section's, so a Series section can
                    // still open movie details for a non-"Series" item.
                    v.findViewById<ImageView>(R.id.ivHomeItem).setOnClickListener {
                        if (item.type == "Series") {
                            launchActivity(SeriesDetailActivity.newInstance(requireContext(), item.id))
                        } else {
                            launchActivity(MovieDetailActivity.newInstance(requireContext(), item.id, item.type))
                        }
                    }
                }
                .map(R.layout.item_view_kstar, {
                    // Only sections typed exactly "KStars" use the star card.
                    _, _ ->
                    homeResponse.type == "KStars"
                }) { k, kStarItem, _ ->
                    view.findViewById<TextView>(R.id.tvHomeTitle).setBackgroundResource(0)
                    // A missing image loads the caster drawable with a circle crop. This branch
                    // uses the playlist drawable as placeholder and error image, while the remote
                    // branch uses the caster drawable for both.
                    if(kStarItem.image_mobile.isNullOrEmpty()) {
                        k.findViewById<ImageView>(R.id.ivKStarItem).load(R.drawable.placeholder_caster) {
                            crossfade(true)
                            placeholder(R.drawable.placeholder_playlist)
                            transformations(CircleCropTransformation())
                            error(R.drawable.placeholder_playlist)
                        }
                    } else {
                        Log.d("KStar Activity", "K star : ${kStarItem.image_mobile}")
                        k.findViewById<ImageView>(R.id.ivKStarItem).load(kStarItem.image_mobile) {
                            crossfade(true)
                            placeholder(R.drawable.placeholder_caster)
                            transformations(CircleCropTransformation())
                            error(R.drawable.placeholder_caster)
                        }
                    }

                    k.findViewById<ImageView>(R.id.ivKStarItem).setOnClickListener {
                        // Every star card opens the star screen by id, whatever the item's type.
                        launchActivity(KStarActivity.newInstance(requireContext(), kStarItem.id))
                    }
                }
                .map(R.layout.item_view_koriginal, {
                    // Unlike the other two card types, this branch leaves the section title's
                    // background untouched.
                    _, _ ->
                    homeResponse.type == "Koriginal"
                }) { picView, korigData, _ ->
                    if(korigData.image_mobile.isNullOrEmpty()) {
                        picView.findViewById<ImageView>(R.id.ivHomeItem).load(R.drawable.placeholder_playlist) {
                            crossfade(true)
                            placeholder(R.drawable.placeholder_playlist)
                            transformations(RoundedCornersTransformation(20f))
                            error(R.drawable.placeholder_playlist)
                        }
                    } else {
                        picView.findViewById<ImageView>(R.id.ivHomeItem).load(korigData.image_mobile) {
                            crossfade(true)
                            placeholder(R.drawable.placeholder_playlist)
                            transformations(RoundedCornersTransformation(4f))
                            error(R.drawable.placeholder_playlist)
                        }
                    }
                    // The title listener is assigned again each time a card in the section binds.
                    // Every assignment opens the same K-original list screen, so the last one to
                    // bind wins without changing the result.
                    view.findViewById<TextView>(R.id.tvHomeTitle).setOnClickListener {
                        launchActivity(KOriginalActivity.newInstance(requireContext()))
                    }

                    // Uses the same exact "Series" check as the series card to choose between
                    // series and movie detail.
                    picView.findViewById<ImageView>(R.id.ivHomeItem).setOnClickListener {
                        if (korigData.type == "Series") {
                            launchActivity(SeriesDetailActivity.newInstance(requireContext(), korigData.id))
                        } else {
                            launchActivity(MovieDetailActivity.newInstance(requireContext(), korigData.id, korigData.type))
                        }
                    }
                }
                .layoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
        }?.layoutManager(DisableScrollingLinearLayoutManager(requireContext()))
    }

    override fun onDestroyView() {
        // Cleared before super so later lifecycle calls see no binding. The observers already stop
        // with viewLifecycleOwner.
        this.fragmentHomeBinding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing passed in to open.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
