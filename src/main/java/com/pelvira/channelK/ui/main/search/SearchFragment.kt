/*
 * Shows a grid of genres by default and switches to a grid of search results once a search returns
 * data. On view creation it asks the shared HomeViewModel for genres, binds an empty three-column
 * result list and starts a search on each non-empty text change. Two LiveData observers then
 * react. The genres stream shows and dismisses a loading dialog and fills a two-column genres
 * grid. The search stream hides the genres panel and replaces the result items. The binding is
 * held from onViewCreated until onDestroyView clears it.
 */
package com.pelvira.channelK.ui.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.LoadRequestBuilder
import coil.transform.RoundedCornersTransformation
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseFragment
import com.pelvira.channelK.databinding.FragmentSearchBinding
import com.pelvira.channelK.domain.responses.GenresItem
import com.pelvira.channelK.domain.responses.SearchResponse
import com.pelvira.channelK.ui.main.home.HomeViewModel
import com.pelvira.channelK.ui.main.home.detail.genres.GenresActivity
import com.pelvira.channelK.ui.main.home.detail.series.SeriesDetailActivity
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.list.rados.fast_list.bind
import com.list.rados.fast_list.update
import org.koin.android.viewmodel.ext.android.getViewModel

class SearchFragment : BaseFragment(R.layout.fragment_search) {
    companion object {
        fun newInstance() = SearchFragment()
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null outside the view's
     * lifetime; bindRemoteData's safe calls tolerate that.
     */
    private var fragmentSearchBinding: FragmentSearchBinding? = null

    /**
     * Resolved through Koin on first access, which happens in onViewCreated.
     */
    private val viewModel by lazy {
        getViewModel<HomeViewModel>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentSearchBinding = FragmentSearchBinding.bind(view)
        val binding = fragmentSearchBinding!!

        // One dialog instance is shared by both observers, so any DataReady or Error from either
        // stream, or the genres stream's InternetConnection, dismisses it.
        val dialog = LoadingDialogFragment.newInstance()
        // The observers attach after this call, so they get only the state the LiveData holds at
        // that point, plus any later changes.
        viewModel.getGenres()

        // The genres panel starts visible and the results panel hidden; only a DataReady search
        // result swaps them.
        this.view!!.findViewById<RelativeLayout>(R.id.rlGenresView).visibility = View.VISIBLE
        this.view!!.findViewById<RelativeLayout>(R.id.rlSearchResultView).visibility = View.GONE

        // Starts with an empty list so the results grid exists before any search; results arrive
        // later through update in the search observer.
        binding.rvSearchResult.bind(emptyList<SearchResponse>(), R.layout.item_view_series) { item, _ ->
            val img = item.image
            val ivHomeItem = findViewById<ImageView>(R.id.ivHomeItem)
            val imageLoader = Coil.imageLoader(ivHomeItem.context)
            val request = LoadRequestBuilder(ivHomeItem.context).data(img).target(ivHomeItem).apply {
                crossfade(true)
                placeholder(R.drawable.placeholder_playlist)
                transformations(RoundedCornersTransformation(4f))
                error(R.drawable.placeholder_playlist)
            }.build()
            imageLoader.execute(request)
            findViewById<ImageView>(R.id.ivHomeItem).setOnClickListener {
                // Only a type of exactly "Series" opens the detail screen; any other value,
                // including a different letter case, just shows a toast.
                when (item.type) {
                    "Series" -> {
                        launchActivity(SeriesDetailActivity.newInstance(requireContext(), item.id))
                    }
                    else -> {
                        toast("No api for video")
                    }
                }
            }
        }
            .layoutManager(GridLayoutManager(requireContext(), 3))

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            // Each keystroke that leaves the field non-empty starts a new search; clearing the
            // field starts none and keeps the last results on screen.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty()) {
                        viewModel.searchMoviesAndSeries(it.toString())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        // Observing with viewLifecycleOwner ends these observers with this view, so a recreated
        // view does not leave the old ones active.
        viewModel.viewStateSearchResult.observe(viewLifecycleOwner, Observer {
            // Loading is ignored here so typing never shows the dialog; DataReady and Error still
            // dismiss it.
            when (it) {
                is SearchResultViewState.Loading -> {
                    // no loading dialog while searching
                }
                is SearchResultViewState.DataReady -> {
                    dialog.dismiss()
                    // Once results arrive, the genres panel stays hidden for the life of this
                    // view, even after the text is cleared.
                    this.view!!.findViewById<RelativeLayout>(R.id.rlGenresView).visibility = View.GONE
                    this.view!!.findViewById<RelativeLayout>(R.id.rlSearchResultView).visibility = View.VISIBLE
                    binding.rvSearchResult.update(it.response)
                }
                is SearchResultViewState.InternetConnection -> {
                    toast(it.msg)
                }
                is SearchResultViewState.Error -> {
                    dialog.dismiss()
                    Log.d("HomeActivity", "HomeActivity : ${it.error.message}")
                }
            }
        })

        viewModel.viewStateGenres.observe(viewLifecycleOwner, Observer {
            when (it) {
                is SearchViewState.Loading -> {
                    // The dialog is shown only when a fragment manager is present; otherwise
                    // loading passes without it.
                    fragmentManager?.let { fm -> dialog.show(fm, "dialog") }
                }
                is SearchViewState.DataReady -> {
                    dialog.dismiss()
                    bindRemoteData(binding, it.response)
                }

                is SearchViewState.InternetConnection -> {
                    dialog.dismiss()
                    toast(it.msg)
                }

                is SearchViewState.Error -> {
                    dialog.dismiss()
                    Log.d("HomeActivity", "HomeActivity : ${it.error.message}")
                }
            }
        })
    }

    /**
     * Fills the genres grid with two columns; each cell loads its image, shows the English title
     * and opens the genre screen on tap.
     */
    private fun bindRemoteData(binding: FragmentSearchBinding, response: List<GenresItem>) {
        fragmentSearchBinding?.rvGenres?.bind(response, R.layout.item_view_genre) { item, _ ->
            val ivGenres = findViewById<ImageView>(R.id.ivGenres)
            val imageLoader = Coil.imageLoader(ivGenres.context)
            val request = LoadRequestBuilder(ivGenres.context).data(item.image).target(ivGenres).apply {
                crossfade(true)
                placeholder(R.drawable.placeholder_genres)
                error(R.drawable.placeholder_genres)
            }.build()
            imageLoader.execute(request)
            findViewById<TextView>(R.id.tvGenreTitle).text = item.engtitle
            // The tap target is viewUpper, not the image or the title.
            findViewById<View>(R.id.viewUpper).setOnClickListener {
                launchActivity(GenresActivity.newInstance(requireContext(), item.id))
            }
        }
            ?.layoutManager(GridLayoutManager(requireContext(), 2))

    }

    override fun onDestroyView() {
        // The reference is dropped before super so the old view hierarchy can be freed while the
        // fragment instance lives on.
        fragmentSearchBinding = null
        super.onDestroyView()
    }

}
