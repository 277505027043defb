/*
 * Shows the "Koriginal" section of the home data as a three-column grid. onCreate shows a loading
 * dialog, asks the HomeViewModel for "Home" data and observes its viewState. Every state except
 * Loading dismisses the dialog, and DataReady passes the section list to bindRemoteData.
 * bindRemoteData picks the first section typed "Koriginal" and hands its items to bindKOriginal.
 * Tapping a tile opens SeriesDetailActivity for that item's id.
 */
package com.pelvira.channelK.ui.main.home.koriginal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import coil.api.load
import coil.transform.RoundedCornersTransformation
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityKOriginalBinding
import com.pelvira.channelK.domain.responses.HomeData
import com.pelvira.channelK.domain.responses.HomeDataResponse
import com.pelvira.channelK.ui.main.home.HomeViewModel
import com.pelvira.channelK.ui.main.home.HomeViewState
import com.pelvira.channelK.ui.main.home.detail.series.SeriesDetailActivity
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.list.rados.fast_list.bind
import org.koin.android.viewmodel.ext.android.viewModel

class KOriginalActivity : BaseActivity() {
    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, KOriginalActivity::class.java)
        }
    }

    /**
     * Obtained lazily through Koin, so the first access in onCreate creates or reuses the instance
     * tied to this activity.
     */
    private val viewModel: HomeViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityKOriginalBinding.inflate(layoutInflater)
        setFullScreen()
        // Shown before the request starts, so the dialog is visible even if no Loading state is
        // emitted.
        val loadingDialog = LoadingDialogFragment.newInstance()
        loadingDialog.show(supportFragmentManager, "dialog")
        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Passes the literal "Home"; the result arrives through viewState, not as a return value.
        viewModel.getHomeData("Home")
        binding.titleBar.tvBarTitle.text = "K Original"
        // Loading re-shows the same dialog instance under tag "dialog"; showing it while already
        // shown does nothing.
        viewModel.viewState.observe(this, Observer {
            when (it) {
                is HomeViewState.Loading -> {
                    loadingDialog.show(supportFragmentManager, "dialog")
                }
                is HomeViewState.InternetConnection -> {
                    loadingDialog.dismiss()
                    toast(it.msg)
                }
                is HomeViewState.DataReady -> {
                    loadingDialog.dismiss()
                    bindRemoteData(binding, it.response)
                }
                is HomeViewState.Error -> {
                    loadingDialog.dismiss()
                    // message may be null for exceptions built without one, and showError receives
                    // it as it is.
                    showError(it.error.message)
                    Log.d("HomeActivity", "HomeActivity : ${it.error.message}")
                }
            }
        })
        setContentView(binding.root)
    }

    private fun bindRemoteData(binding: ActivityKOriginalBinding,response: List<HomeDataResponse>) {
        for (section in response) {
            Log.d("K Original ", "ORIGINAl : ${section.type}")
            // equals is case-sensitive, so a section typed "KOriginal" or "koriginal" is skipped.
            // break stops after the first match, and if nothing matches the grid stays empty.
            if (section.type.equals("Koriginal")) {
                bindKOriginal(binding,section.data)
                break
            }
        }
    }

    private fun bindKOriginal(binding: ActivityKOriginalBinding,koriginalList : List<HomeData>) {
        binding.rvKOriginal.bind(koriginalList, R.layout.item_view_series_full) { data, _ ->
            if (data.image_mobile.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.ivHomeItem).load(R.drawable.placeholder_playlist) {
                    crossfade(true)
                    placeholder(R.drawable.placeholder_playlist)
                    transformations(RoundedCornersTransformation(20f))
                    error(R.drawable.placeholder_playlist)
                }
            } else {
                findViewById<ImageView>(R.id.ivHomeItem).load(data.image_mobile) {
                    crossfade(true)
                    placeholder(R.drawable.placeholder_playlist)
                    transformations(RoundedCornersTransformation(4f))
                    error(R.drawable.placeholder_playlist)
                }
            }

            // The image is the tap target, and data.id is captured per item, so each tile opens
            // its own series.
            findViewById<ImageView>(R.id.ivHomeItem).setOnClickListener {
                launchActivity(SeriesDetailActivity.newInstance(this@KOriginalActivity, data.id))
            }
        }.layoutManager(GridLayoutManager(this@KOriginalActivity, 3))
    }
}
