/*
 * Shows the detail screen for one K star. An id from the launch intent is passed to the shared
 * detail view model. The K star view states it emits either show the loading dialog or dismiss it
 * and then show a toast, show an error, or bind the loaded response. Binding fills a blurred
 * backdrop, a circular profile image, the name and an expandable description. It also fills a
 * three-column grid of videos, and tapping one opens the series detail screen.
 */
package com.pelvira.channelK.ui.main.home.detail.kstar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import coil.api.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityKStarBinding
import com.pelvira.channelK.domain.responses.KstarDetailResponse
import com.pelvira.channelK.ui.main.home.detail.DetailViewModel
import com.pelvira.channelK.ui.main.home.detail.series.SeriesDetailActivity
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.list.rados.fast_list.bind
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.android.synthetic.main.item_view_series_full.view.*
import org.koin.android.viewmodel.ext.android.viewModel

class KStarActivity:BaseActivity() {

    companion object {
        /**
         * Builds the launch intent under the same K_STAR key that onCreate reads back, so the two
         * keys must change together.
         */
        fun newInstance(context: Context, kstarId:String): Intent {
            return Intent(context, KStarActivity::class.java).apply {
                putExtra("K_STAR",kstarId)
            }
        }
    }

    private val viewModel:DetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityKStarBinding = ActivityKStarBinding.inflate(layoutInflater)
        setFullScreen()
        // The non-null assertion throws if the activity starts without a K_STAR string extra, so
        // callers should go through newInstance.
        val kstarId = intent.getStringExtra("K_STAR")!!
        viewModel.loadKStarDetail(kstarId)
        // The dialog is shown before any state arrives, and again on each Loading state; every
        // other state dismisses it.
        val dialog = LoadingDialogFragment.newInstance()
        dialog.show(supportFragmentManager,"dialog")

        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // The sealed type has four states and each is handled here. Every non-loading state also
        // dismisses the dialog.
        viewModel.viewStateKstar.observe(this, Observer { viewState ->

            if (viewState is KStarViewState.Loading){
                dialog.show(supportFragmentManager,"dialog")
            }else if (viewState is KStarViewState.InternetConnection){
                dialog.dismiss()
                toast(viewState.msg)
            }else if (viewState is KStarViewState.DataReady){
                dialog.dismiss()
                bindRemoteData(binding, viewState.response)

            }else if (viewState is KStarViewState.Error){
                dialog.dismiss()
                showError(viewState.error.message)
                Log.d("HomeActivity","HomeActivity : ${viewState.error.message}")
            }
        })

        // The content view is set only after the observer is registered. Views come from the
        // inflated binding, so data bound earlier still shows once the root is attached.
        setContentView(binding.root)

    }

    /**
     * Runs again for each DataReady state, overwriting images, text, the toggle listener and the
     * grid adapter with the newest response.
     */
    private fun bindRemoteData(binding: ActivityKStarBinding, response: KstarDetailResponse) {

        Log.d("KStar Activity","K star : ${response.kstar.image}")

        // The same image URL feeds two loaders: Glide blurs it for the background, while Coil
        // crops it to a circle for the profile.
        Glide.with(this)
            .load(response.kstar.image)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(8, 30)))
            .into(binding.ivBackGround)


        binding.ivKStarProfile.load(response.kstar.image){
            crossfade(true)
            placeholder(R.drawable.placeholder_caster)
            transformations(CircleCropTransformation())
            error(R.drawable.placeholder_caster)
        }


        binding.tvKStarName.text = response.kstar.engname
        // A null or empty description hides the toggle and leaves tvDetail's existing text as it
        // was.
        if (!response.kstar.engdescription.isNullOrEmpty()){
            binding.ivSeeMore.visibility = View.VISIBLE
            binding.tvDetail.text = response.kstar.engdescription
        }else{
            binding.ivSeeMore.visibility = View.GONE
        }

       // The toggle checks isExpanded on every click, so the icon flips with the text: expanding
       // shows the expand-less arrow and collapsing shows the expand-more arrow.
       binding.ivSeeMore.setOnClickListener {
            if (binding.tvDetail.isExpanded){
                binding.tvDetail.collapse()
                binding.ivSeeMore.setImageResource(R.drawable.ic_expand_more_white_24dp)
            }else{
                binding.tvDetail.expand()
                binding.ivSeeMore.setImageResource(R.drawable.ic_expand_less_white_24dp)
            }
        }



        // The title reuses the same English name shown in tvKStarName.
        binding.tvkstarPopularTitle.text = "POPULAR OF ${response.kstar.engname}"

        // The lambda runs for each video row with that row's item views in scope, so ivHomeItem is
        // the row's image, not a view of the activity.
        binding.rvKstarPopular.bind(response.videos,R.layout.item_view_series_full) { data, _ ->

            // No mobile image: show the playlist placeholder instead
            if (data.image_mobile.isNullOrEmpty()){
                ivHomeItem.load(R.drawable.placeholder_playlist){
                    crossfade(true)
                    placeholder(R.drawable.placeholder_playlist)
                    // The placeholder image gets a 20f corner radius, while real thumbnails use
                    // 4f.
                    transformations(RoundedCornersTransformation(20f))
                    error(R.drawable.placeholder_playlist)
                }
            }else{
                ivHomeItem.load(data.image_mobile){
                    crossfade(true)
                    placeholder(R.drawable.placeholder_playlist)
                    transformations(RoundedCornersTransformation(4f))
                    error(R.drawable.placeholder_playlist)
                }
            }

            // Each tap opens series detail with the id of the video bound to this row.
            ivHomeItem.setOnClickListener {
                launchActivity(SeriesDetailActivity.newInstance(this@KStarActivity,data.id))
            }

        }.layoutManager(GridLayoutManager(this ,3))


    }
}
