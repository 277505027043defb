/*
 * Shows the playlists of one genre in a three-column grid and opens a series detail screen when
 * one is tapped. The genre id arrives as an intent extra that newInstance sets, and onCreate asks
 * DetailViewModel to load it while a loading dialog is shown. Results come back through
 * viewStateGenres: every state except Loading dismisses that same dialog, and DataReady passes the
 * response to bindRemoteData, which sets the bar title and fills the grid.
 */
package com.pelvira.channelK.ui.main.home.detail.genres

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import coil.api.load
import coil.transform.RoundedCornersTransformation
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityGenresBinding
import com.pelvira.channelK.domain.responses.GenresDetailResponse
import com.pelvira.channelK.domain.responses.PlayListItem
import com.pelvira.channelK.ui.main.home.detail.DetailViewModel
import com.pelvira.channelK.ui.main.home.detail.series.SeriesDetailActivity
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.list.rados.fast_list.bind
import org.koin.android.viewmodel.ext.android.viewModel

class GenresActivity : BaseActivity() {

    private val viewModel: DetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            ActivityGenresBinding.inflate(layoutInflater)

        setFullScreen()

        // The !! throws if the activity was started without the "GENRES_ID" extra, so start it
        // through newInstance.
        val genresId = intent.getStringExtra("GENRES_ID")!!

        viewModel.loadGenresDetail(genresId)

        val dialog = LoadingDialogFragment.newInstance()
        // Shown right after the load request so the dialog covers the wait until the first state
        // arrives.
        dialog.show(supportFragmentManager, "dialog")

        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Left blank until DataReady writes the genre's English title here.
        binding.titleBar.tvBarTitle.text = ""

        viewModel.viewStateGenres.observe(
            this,
            { viewState ->
                when (viewState) {
                    is GenresViewState.Loading -> {
                        dialog.show(
                            supportFragmentManager,
                            "dialog"
                        )
                    }
                    is GenresViewState.InternetConnection -> {
                        dialog.dismiss()
                        toast(viewState.msg)
                    }
                    is GenresViewState.Error -> {
                        dialog.dismiss()
                        showError(viewState.error.message)
                        Log.d("HomeActivity", "HomeActivity : ${viewState.error.message}")
                    }

                    is GenresViewState.DataReady -> {
                        dialog.dismiss()
                        bindRemoteData(binding, viewState.response)

                    }
                }
            }
        )

        // The observer and views are set up on the binding before it is attached; later writes
        // from bindRemoteData land in these same views.
        setContentView(binding.root)
    }


    private fun bindRemoteData(binding: ActivityGenresBinding?, response: GenresDetailResponse) {
        binding?.titleBar?.tvBarTitle?.text = response.engtitle

        // A null or empty playlist list leaves the grid unbound, so no cells appear.
        if (response.playlists?.isNotEmpty() == true) {

            binding?.rvGenres?.bind(
                response.playlists,
                R.layout.item_view_series_full
            ) { itemView, data: PlayListItem, position ->
                val image = itemView.findViewById<ImageView>(R.id.ivHomeItem)

                image.load(data.image) {
                    crossfade(true)
                    placeholder(R.drawable.placeholder_playlist)
                    transformations(RoundedCornersTransformation(10f))
                    error(R.drawable.placeholder_playlist)
                }

                // Each cell opens SeriesDetailActivity for that item's id.
                itemView.setOnClickListener {
                    launchActivity(
                        SeriesDetailActivity.newInstance(
                            this@GenresActivity,
                            data.id
                        )
                    )
                }
            }?.layoutManager(GridLayoutManager(this, 3))
        }
    }

    companion object {
        /**
         * Building the intent here keeps the extra key the same as the one onCreate reads.
         */
        fun newInstance(context: Context, genresId: String): Intent {
            val intent = Intent(context, GenresActivity::class.java)
            intent.putExtra("GENRES_ID", genresId)
            return intent
        }
    }
}
