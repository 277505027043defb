/*
 * Shows one series' details. onCreate reads a series id from the launch intent, asks
 * DetailViewModel to load it, and observes viewState. Each state toggles a shared loading dialog
 * and then shows a toast, shows an error, or passes the response to bindRemoteData. bindRemoteData
 * fills the poster, title, blurred backdrop and expandable story line, binds horizontal chip lists
 * for genres, stars and directors and a vertical episode list, and hides any section whose list is
 * empty. Chips, rows and the play button open genre, star or movie detail screens. Other screens
 * build the launch intent with newInstance, which stores the id under the key onCreate reads.
 */
package com.pelvira.channelK.ui.main.home.detail.series

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.LoadRequest
import coil.transform.BlurTransformation
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivitySeriesDetailBinding
import com.pelvira.channelK.domain.responses.SeriesDetailResponse
import com.pelvira.channelK.ui.main.home.detail.DetailViewModel
import com.pelvira.channelK.ui.main.home.detail.SeriesViewState
import com.pelvira.channelK.ui.main.home.detail.genres.GenresActivity
import com.pelvira.channelK.ui.main.home.detail.kstar.KStarActivity
import com.pelvira.channelK.ui.main.home.detail.movies.MovieDetailActivity
import com.pelvira.channelK.utils.DisableScrollingLinearLayoutManager
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.google.android.material.chip.Chip
import com.list.rados.fast_list.bind
import org.koin.android.viewmodel.ext.android.viewModel

class SeriesDetailActivity : BaseActivity() {
    /**
     * Resolved lazily through Koin, so the first access at loadSeriesDetail creates or fetches the
     * instance bound to this activity.
     */
    private val viewModel by viewModel<DetailViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated first so its views can be configured and observed, but it only
        // becomes the content view at the end of onCreate; until then nothing is drawn.
        val binding = ActivitySeriesDetailBinding.inflate(layoutInflater)
        setFullScreen()
        // getStringExtra yields null when the extra is absent, and that null is passed to
        // loadSeriesDetail as is.
        val seriesId = intent.getStringExtra(SERIES_ID)
        // The load starts before the observer is registered; LiveData only dispatches to an
        // observer once the activity is started, so states are delivered after onCreate finishes
        // rather than during it.
        viewModel.loadSeriesDetail(seriesId)
        val dialogFragment = LoadingDialogFragment.newInstance()
        // The loading dialog is shown right away, before any state arrives. A later Loading state
        // shows it again, and every other state dismisses it.
        dialogFragment.show(supportFragmentManager, "dialog")

        // Blurred placeholder background until the series data arrives
        binding.ivBackGround.let{ imageView ->
            Coil.imageLoader(imageView.context).execute(LoadRequest.Builder(imageView.context)
                .data(R.drawable.placeholder_playlist)
                .crossfade(true)
                .target(imageView)
                .placeholder(R.drawable.placeholder_playlist)
                .transformations(BlurTransformation(this,4f,30f))
                .error(R.drawable.placeholder_playlist)
                .build())
        }

        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()  }

        // Only these four states are handled. The same dialog instance is reused, so every
        // non-Loading state dismisses it.
        viewModel.viewState.observe(this, Observer {
            when (it) {
                is SeriesViewState.Loading -> {
                    dialogFragment.show(supportFragmentManager, "dialog")
                }

                is SeriesViewState.InternetConnection -> {
                    dialogFragment.dismiss()
                    toast(it.msg)
                }
                is SeriesViewState.DataReady -> {
                    dialogFragment.dismiss()
                    bindRemoteData(binding, it.response)
                }

                is SeriesViewState.Error -> {
                    dialogFragment.dismiss()
                    showError(it.error.message)
                    Log.d("HomeActivity", "HomeActivity : ${it.error.message}")
                }
            }
        })
        setContentView(binding.root)
    }

    /**
     * The binding is nullable and accessed with safe calls, so a null binding leaves the screen
     * untouched.
     */
    private fun bindRemoteData(
        binding: ActivitySeriesDetailBinding?,
        response: SeriesDetailResponse
    ) {
        // The poster and the backdrop load the same image_mobile URL through getImageUrl. The
        // poster gets 10px rounded corners, and the backdrop gets the same blur as the placeholder
        // it replaces.
        binding?.ivPoster?.let { imageView ->
            val imageUrl = getImageUrl(response.playlist.image_mobile)
            Coil.imageLoader(imageView.context).execute(
                LoadRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .crossfade(true)
                    .target(imageView)
                    .placeholder(R.drawable.placeholder_playlist)
                    .transformations(RoundedCornersTransformation(10f))
                    .error(R.drawable.placeholder_playlist)
                    .build()
            )
        }
        binding?.tvMovieTitle?.text = response.playlist.title
        binding?.ivBackGround?.let { imageView ->
            val imageUrl = getImageUrl(response.playlist.image_mobile)
            Coil.imageLoader(imageView.context).execute(
                LoadRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .crossfade(true)
                    .target(imageView)
                    .placeholder(R.drawable.placeholder_playlist)
                    .transformations(BlurTransformation(this,4f,30f))
                    .error(R.drawable.placeholder_playlist)
                    .build()
            )
        }

        // With no story line, the expand toggle is hidden and tvDetail keeps its layout text.
        if (!response.playlist.story_line.isNullOrEmpty()) {
            binding?.tvDetail?.text = response.playlist.story_line.getHtmlText()
        } else {
            binding?.ivSeeMore?.visibility= View.GONE
        }

        // The listener only exists when binding is non-null, so binding can be smart-cast and used
        // without safe calls inside it. Each tap flips the text state and swaps the arrow icon to
        // match.
        binding?.ivSeeMore?.setOnClickListener {
            if (binding.tvDetail.isExpanded) {
                binding.tvDetail.collapse()
                binding.ivSeeMore.setImageResource(R.drawable.ic_expand_more_white_24dp)
            } else {
                binding.tvDetail.expand()
                binding.ivSeeMore.setImageResource(R.drawable.ic_expand_less_white_24dp)
            }
        }

        if (!response.playlist.genres.isNullOrEmpty()) {
            // In fast_list's bind, the lambda runs with the row view as receiver, so findViewById
            // searches inside that row, not the activity. The chained layoutManager call is
            // skipped when binding is null.
            binding?.rvGenres?.bind(response.playlist.genres, R.layout.item_chip) { item, position ->
                findViewById<Chip>(R.id.action_chip).text = item.engtitle
                findViewById<Chip>(R.id.action_chip).setOnClickListener {
                    // Each chip carries its own genre id, so tapping a chip opens that genre, not
                    // the one at a shared position.
                    launchActivity(GenresActivity.newInstance(this@SeriesDetailActivity, item.id))
                }
            }?.layoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        } else {
            binding?.llGenres?.visibility= View.GONE
        }

        // Unlike genres and directors, which hide a whole container, an empty star list hides the
        // header and the list separately.
        if (response.playlist.kstars.isNullOrEmpty()) {
            binding?.tvKStar?.visibility = View.GONE
            binding?.rvKstar?.visibility = View.GONE
        } else {
            binding?.rvKstar?.bind(
                response.playlist.kstars,
                R.layout.item_chip
            ) { item, position ->
                findViewById<Chip>(R.id.action_chip).text = item.engname
                // Here context is the row view's context. submit() loads the image without a view
                // target, so the drawable reaches the chip only through onResourceReady.
                Glide.with(context)
                    .load(item.image)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e("Failure in Profile", e?.localizedMessage)
                            // Returning true marks the failure as handled; the chip then keeps no
                            // icon and only the log records the error.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The row is reached through the bind receiver because plain this
                            // inside the listener object refers to the listener.
                            this@bind.findViewById<Chip>(R.id.action_chip)
                                .setChipIcon(resource)
                            return true
                        }
                    })
                    .submit()


                // The listener is on the whole row view, so a tap anywhere in the row opens the
                // star's screen.
                setOnClickListener {
                    launchActivity(KStarActivity.newInstance(this@SeriesDetailActivity,item.id))
                }
            }?.layoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        }

        // Director chips show a name only and carry no click action.
        if (!response.playlist.directors.isNullOrEmpty()) {
            binding?.rvDirector?.bind(
                response.playlist.directors,
                R.layout.item_chip
            ) { item, position ->
                findViewById<Chip>(R.id.action_chip).text = item.engname
            }?.layoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        } else {
            binding?.llDirector?.visibility= View.GONE
        }
        // When there are no episodes, the play button gets no listener and the episode list is
        // never bound.
        if (!response.episodes.isNullOrEmpty()){
            binding?.ivSeriesPlay?.setOnClickListener {
                // Index 0 is safe here because the enclosing check guarantees at least one
                // episode. The button always opens the first episode, with its own id and type.
                launchActivity(MovieDetailActivity.newInstance(this,response.episodes[0].id,response.episodes[0].type))
            }
            binding?.rvEpisode?.bind(
                response.episodes,
                R.layout.item_view_episode
            ) { item, position ->
                findViewById<ImageView>(R.id.ivMovie).let{imageView ->
                    val imageUrl = item.image_mobile
                    // Episode thumbnails use item.image_mobile directly, with the individual-video
                    // placeholder and 10px rounded corners.
                    Coil.imageLoader(imageView.context).execute(LoadRequest.Builder(imageView.context)
                            .data(imageUrl)
                            .crossfade(true)
                            .target(imageView)
                            .placeholder(R.drawable.placeholder_individual_video)
                            .transformations(RoundedCornersTransformation(10f))
                            .error(R.drawable.placeholder_individual_video)
                            .build())
                }
                findViewById<TextView>(R.id.tvDetail).text = item.story_line
                findViewById<TextView>(R.id.tvEpisodeTitle).text = item.title
                findViewById<TextView>(R.id.idEpisodeDuration).text = item.duration
                setOnClickListener {
                    // The outer activity is named explicitly because the lambda's receiver is the
                    // row view.
                    launchActivity(MovieDetailActivity.newInstance(this@SeriesDetailActivity, item.id , item.type))
                }

            }?.layoutManager(DisableScrollingLinearLayoutManager(this))
        }
    }
    companion object {
        /**
         * The key is private, so newInstance is the only way other code can set the id that
         * onCreate reads.
         */
        private const val SERIES_ID = "SERIES_ID"
        /**
         * Returns an intent that still has to be started by the caller; with a null seriesId it
         * would be rejected at compile time, since the parameter is non-null.
         */
        fun newInstance(context: Context, seriesId: String): Intent {
            val intent = Intent(context, SeriesDetailActivity::class.java)
            intent.putExtra(SERIES_ID, seriesId)
            return intent
        }
    }
}
