/*
 * Inflates the follow-up sheet and links each of its three rows to a page address kept in string
 * resources. A tapped row opens that address in FinestWebView, started from the hosting activity.
 */
package com.pelvira.channelK.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvira.channelK.R
import com.pelvira.channelK.databinding.DialogFollowUpBinding
import com.thefinestartist.finestwebview.FinestWebView

/**
 * Bottom sheet with the app's social pages; each opens in the in-app web view.
 */
class FollowUpBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root to its dialog
        // itself.
        val binding = DialogFollowUpBinding.inflate(inflater, container, false)
        binding.tvFacebook.setOnClickListener { openWebView(getString(R.string.facebook_page_url)) }
        binding.tvInstagram.setOnClickListener { openWebView(getString(R.string.instagram_page_url)) }
        binding.tvYoutube.setOnClickListener { openWebView(getString(R.string.youtube_page_url)) }
        return binding.root
    }

    private fun openWebView(url: String) {
        // requireActivity throws IllegalStateException if the sheet is no longer attached to an
        // activity when the row is tapped.
        FinestWebView.Builder(requireActivity())
            .show(url)
    }

    companion object {
        fun newInstance() = FollowUpBottomSheetDialogFragment()
    }
}
