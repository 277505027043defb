/*
 * Takes a video id and type from its intent, asks DetailViewModel to load that video, and keeps a
 * loading dialog up until the VideoViewState observer receives a result. On DataReady,
 * bindRemoteData fills the layout from the VideoDetailResponse. Each optional section (story line,
 * genres, K-stars, directors, episodes) is bound to a chip or row list when present and hidden
 * when null or empty. Taps lead elsewhere: the play button opens MoviesFullScreenActivity, a genre
 * chip opens GenresActivity, a K-star row opens KStarActivity, and an episode row opens another
 * MovieDetailActivity.
 */
package com.pelvira.channelK.ui.main.home.detail.movies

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
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityMovieDetailBinding
import com.pelvira.channelK.domain.responses.VideoDetailResponse
import com.pelvira.channelK.ui.main.home.detail.DetailViewModel
import com.pelvira.channelK.ui.main.home.detail.genres.GenresActivity
import com.pelvira.channelK.ui.main.home.detail.kstar.KStarActivity
import com.pelvira.channelK.utils.DisableScrollingLinearLayoutManager
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.google.android.material.chip.Chip
import com.list.rados.fast_list.bind
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Shows one movie or episode: picture with play button, story line, genre, K-star and director
 * chips, like and view counts, and the other episodes. Everything comes from DetailViewModel's
 * VideoViewState stream.
 */
class MovieDetailActivity : BaseActivity() {
    /**
     * Koin resolves this lazily on first use and keeps it in the activity's ViewModelStore, so it
     * outlives a rotation; loadVideoDetail still runs again on every onCreate.
     */
    private val viewModel by viewModel<DetailViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityMovieDetailBinding.inflate(layoutInflater)
        setFullScreen()
        // "Movies" selects the movie endpoint, any other type the general video one.
        viewModel.loadVideoDetail(
            intent.getStringExtra(VIDEO_ID).orEmpty(),
            intent.getStringExtra(VIDEO_TYPE).orEmpty()
        )
        // The dialog is shown before the observer exists, so progress is visible from the start. A
        // later Loading state calls show again, and LoadingDialogFragment ignores that call while
        // it is still showing.
        val dialogFragment = LoadingDialogFragment.newInstance()
        dialogFragment.show(supportFragmentManager, "dialog")

        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        viewModel.viewStateVideo.observe(this, Observer {
            when (it) {
                is VideoViewState.Loading -> {
                    dialogFragment.show(supportFragmentManager, "dialog")
                }

                is VideoViewState.InternetConnection -> {
                    // Every result state dismisses first. dismiss does nothing when the dialog is
                    // already gone, so a second result in a row does not fail.
                    dialogFragment.dismiss()
                    toast(it.msg)
                }
                is VideoViewState.DataReady -> {
                    dialogFragment.dismiss()
                    bindRemoteData(binding, it.response)
                }

                is VideoViewState.Error -> {
                    dialogFragment.dismiss()
                    // When the error has no message, showError displays "General error." instead.
                    showError(it.error.message)
                    Log.d("MovieDetailActivity", "MovieDetailActivity : ${it.error.message}")
                }
            }
        })
        // The views exist from inflate, so the back button listener and the observer could use
        // them before this call puts them on screen. setFullScreen ran earlier, as it must.
        setContentView(binding.root)
    }

    private fun bindRemoteData(
        binding: ActivityMovieDetailBinding,
        response: VideoDetailResponse
    ) {
        val video = response.video
        // getImageUrl resolves a relative image_mobile against BASE_URL. Coil shows the
        // placeholder while loading and again if the load fails.
        binding.ivVideoPlayer.let { imageView ->
            val imageUrl = getImageUrl(video.image_mobile)
            Coil.imageLoader(imageView.context).execute(
                LoadRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .crossfade(true)
                    .target(imageView)
                    .placeholder(R.drawable.placeholder_individual_video)
                    .error(R.drawable.placeholder_individual_video)
                    .build()
            )
        }
        // The player takes the video's numeric video_id, not its detail id.
        binding.ivPlay.setOnClickListener {
            launchActivity(MoviesFullScreenActivity.newInstance(this, video.video_id))
        }
        binding.tvVideoTitle.text = video.title
        binding.tvLikeCount.text = video.total_like
        // viewed is converted to text here, while total_like is assigned as it comes.
        binding.tvViewer.text = video.viewed.toString()

        // With no story line there is nothing to expand, so the see-more toggle is hidden.
        if (!video.story_line.isNullOrEmpty()) {
            // getHtmlText renders the story line's HTML markup in legacy mode, so tags show as
            // formatting instead of raw text.
            binding.tvDetail.text = video.story_line.getHtmlText()
        } else {
            binding.ivSeeMore.visibility = View.GONE
        }

        // Each tap flips the text between collapsed and expanded and swaps the arrow icon to match
        // the new state.
        binding.ivSeeMore.setOnClickListener {
            if (binding.tvDetail.isExpanded) {
                binding.tvDetail.collapse()
                binding.ivSeeMore.setImageResource(R.drawable.ic_expand_more_white_24dp)
            } else {
                binding.tvDetail.expand()
                binding.ivSeeMore.setImageResource(R.drawable.ic_expand_less_white_24dp)
            }
        }

        if (!video.genres.isNullOrEmpty()) {
            // Inside the bind lambda, the receiver is the row view inflated from item_chip, so
            // findViewById finds that row's own chip. Each chip opens GenresActivity with its
            // genre's id.
            binding.rvGenres.bind(video.genres, R.layout.item_chip) { item, _ ->
                findViewById<Chip>(R.id.action_chip).text = item.engtitle
                findViewById<Chip>(R.id.action_chip).setOnClickListener {
                    launchActivity(GenresActivity.newInstance(this@MovieDetailActivity, item.id))
                }
            }.layoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        } else {
            binding.llGenres.visibility = View.GONE
        }

        // A null or empty list hides both the K-star label and its list. Otherwise each chip gets
        // the star's English name and an icon loaded by Glide.
        if (video.kstars.isNullOrEmpty()) {
            binding.tvKStar.visibility = View.GONE
            binding.rvKstar.visibility = View.GONE
        } else {
            binding.rvKstar.bind(video.kstars, R.layout.item_chip) { item, _ ->
                findViewById<Chip>(R.id.action_chip).text = item.engname
                // Glide.with uses the row view's context. The load is started with submit(), which
                // has no view target, so the listener must place the drawable itself. Returning
                // true from a callback tells Glide the result was already handled.
                Glide.with(context)
                    .load(item.image)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load is only logged, and the chip keeps no icon.
                            Log.e("MovieDetailActivity", e?.localizedMessage.orEmpty())
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The request has no view target, so the icon is set on this row's
                            // chip by hand.
                            this@bind.findViewById<Chip>(R.id.action_chip)
                                .setChipIcon(resource)
                            return true
                        }
                    })
                    .submit()

                // This listener is set on the whole row view, not on the chip inside it. It opens
                // KStarActivity with the star's id.
                setOnClickListener {
                    launchActivity(KStarActivity.newInstance(this@MovieDetailActivity, item.id))
                }
            }.layoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        }

        if (!video.directors.isNullOrEmpty()) {
            // Director chips show only the English name and have no click action.
            binding.rvDirector.bind(video.directors, R.layout.item_chip) { item, _ ->
                findViewById<Chip>(R.id.action_chip).text = item.engname
            }.layoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        } else {
            binding.llDirector.visibility = View.GONE
        }

        // A movie has no episodes, so the episode section shows only for an episode's series.
        if (!response.episodes.isNullOrEmpty()) {
            // Episode images are cropped with rounded corners. Unlike the header picture,
            // image_mobile goes to Coil as given, without getImageUrl.
            binding.rvEpisode.bind(response.episodes, R.layout.item_view_episode) { item, _ ->
                findViewById<ImageView>(R.id.ivMovie).let { imageView ->
                    Coil.imageLoader(imageView.context).execute(
                        LoadRequest.Builder(imageView.context)
                            .data(item.image_mobile)
                            .crossfade(true)
                            .target(imageView)
                            .placeholder(R.drawable.placeholder_individual_video)
                            .transformations(RoundedCornersTransformation(10f))
                            .error(R.drawable.placeholder_individual_video)
                            .build()
                    )
                }
                findViewById<TextView>(R.id.tvDetail).text = item.story_line
                findViewById<TextView>(R.id.tvEpisodeTitle).text = item.title
                findViewById<TextView>(R.id.idEpisodeDuration).text = item.duration
                setOnClickListener {
                    // Starts another MovieDetailActivity with the episode's own id and type, which
                    // loads through the same path as this screen.
                    launchActivity(newInstance(this@MovieDetailActivity, item.id, item.type))
                }
            }.layoutManager(DisableScrollingLinearLayoutManager(this))
        } else {
            binding.rlEpisode.visibility = View.GONE
        }
    }

    companion object {
        private const val VIDEO_ID = "VIDEO_ID"
        private const val VIDEO_TYPE = "VIDEO_TYPE"

        /**
         * onCreate reads both extras with orEmpty, so a missing one reaches loadVideoDetail as an
         * empty string, not null.
         */
        fun newInstance(context: Context, videoId: String, type: String): Intent {
            return Intent(context, MovieDetailActivity::class.java)
                .putExtra(VIDEO_ID, videoId)
                .putExtra(VIDEO_TYPE, type)
        }
    }
}
