/*
 * Shows the signed-in user's profile and sends taps to settings, a contact page, a follow-up
 * sheet, profile editing, a version check and logout. The binding is stored in onViewCreated and
 * cleared in onDestroyView, so onResume and the click handlers reach views only while it is set.
 * User details are read from a JSON string in shared preferences on every resume. The version
 * check runs through the view model, and its states drive a loading dialog, toasts and update
 * dialogs.
 */
package com.pelvira.channelK.ui.main.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import coil.Coil
import coil.request.LoadRequestBuilder
import coil.transform.CircleCropTransformation
import com.afollestad.materialdialogs.MaterialDialog
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseFragment
import com.pelvira.channelK.databinding.FragmentProfileBinding
import com.pelvira.channelK.domain.responses.UserResponse
import com.pelvira.channelK.ui.main.home.HomeViewModel
import com.pelvira.channelK.ui.main.profile.editProfile.EditProfileActivity
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.pelvira.channelK.utils.ModelPreferencesManager
import com.google.gson.GsonBuilder
import com.thefinestartist.finestwebview.FinestWebView
import org.koin.android.viewmodel.ext.android.viewModel

class ProfileFragment : BaseFragment(R.layout.fragment_profile) {

    /**
     * Nullable because it holds the views only between onViewCreated and onDestroyView.
     */
    private var fragmentProfileBinding: FragmentProfileBinding? = null
    /**
     * Koin supplies a HomeViewModel scoped to this fragment, which exposes viewStateVersionCheck
     * and checkVersion.
     */
    private val viewModel by viewModel<HomeViewModel>()

    override fun onResume() {
        super.onResume()
        // This is read on each resume rather than once, so values saved by the edit screen appear
        // when the user returns here.
        val prefString = ModelPreferencesManager.preferences.getString("USER_DATA", null)
        val user: UserResponse? =
            GsonBuilder().create().fromJson(prefString, UserResponse::class.java)

        // With no stored user, the views keep whatever text they already had.
        if (user == null) return

        fragmentProfileBinding?.tvUserName?.text = user.name
        fragmentProfileBinding?.tvUserId?.text = "User ID : ${user.uuid}"

        // The let skips the image load when the binding is null.
        fragmentProfileBinding?.ivUserProfile?.let { ivUserProfile ->
            val loader = Coil.imageLoader(ivUserProfile.context)
            val builder = LoadRequestBuilder(ivUserProfile.context)
                .data(user.picture)
                .target(ivUserProfile)
            // The same drawable is shown while loading and on failure, and the circle crop makes
            // the avatar round.
            builder.crossfade(true)
            builder.placeholder(R.drawable.placeholder_caster)
            builder.transformations(CircleCropTransformation())
            builder.error(R.drawable.placeholder_caster)
            loader.execute(builder.build())
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentProfileBinding.bind(view)

        fragmentProfileBinding = binding

        // This one dialog instance is reused by every Loading and dismiss pair while this view
        // exists.
        val loadingDialog = LoadingDialogFragment.newInstance()

        // Observed with the view lifecycle owner, so the observer ends with this view and a
        // recreated view does not add a second one.
        viewModel.viewStateVersionCheck.observe(viewLifecycleOwner, Observer {
            when (it) {
                is VersionCheckViewState.Loading -> {
                    // When fragmentManager is null, no loading dialog is shown.
                    fragmentManager?.let { it1 ->
                        loadingDialog.show(it1, "Loading")
                    }
                }
                is VersionCheckViewState.InternetConnection -> {
                    loadingDialog.dismiss()
                    toast(it.msg)
                }
                is VersionCheckViewState.DataReady -> {
                    loadingDialog.dismiss()
                    val appVersion = it.response.data
                    // Compare the server's current version with this build's version
                    if (appVersion.current_version != "2.0.1") {
                        // When force_update is 1, the dialog cannot be cancelled by back press or
                        // an outside tap; any other value gives a cancelable dialog.
                        if (appVersion.force_update == 1) {
                            MaterialDialog.Builder(requireContext())
                                .content("Update available.")
                                .cancelable(false)
                                .positiveText(R.string.dialog_button_ok)
                                .onPositive { _, _ -> }
                                .show()
                        } else {
                            MaterialDialog.Builder(requireContext())
                                .content("Update available.")
                                .cancelable(true)
                                .positiveText(R.string.dialog_button_ok)
                                .show()
                        }
                    } else {
                        toast("No Update available.")
                    }
                }
                is VersionCheckViewState.Error -> {
                    loadingDialog.dismiss()
                    toast("No update available.")
                    Log.d("LoginActivity", "LoginActivity : ${it.error.message}")
                }
            }
        })
        binding.run {

            rlContactUs.setOnClickListener {
                FinestWebView.Builder(requireActivity())
                    .show("https://www.videoapp.example/contact-us-web")
            }

            rlSetting.setOnClickListener {
                launchActivity(SettingActivity.newInstance(requireContext()))
            }

            rlFollowUp.setOnClickListener {
                // Using childFragmentManager ties the bottom sheet to this fragment rather than to
                // the host activity.
                val fragmentManager = childFragmentManager
                val followUpBottomSheetDialogFragment =
                    FollowUpBottomSheetDialogFragment.newInstance()
                followUpBottomSheetDialogFragment.show(
                    fragmentManager,
                    "FollowUp"
                )
            }

            llProfileImage.setOnClickListener {
                launchActivity(EditProfileActivity.newInstance(requireContext()))
            }
            // This text repeats the string that the version check compares against, so the two
            // must change together.
            tvVersion.text = "Version 2.0.1"
            rlVersion.setOnClickListener {
                viewModel.checkVersion()
            }

            rlLogout.setOnClickListener {
                // The host activity is finished first, and then logOutApp runs with this
                // fragment's context.
                activity?.finish()
                logOutApp(requireContext())
            }
        }

    }

    override fun onDestroyView() {
        // The binding is cleared before super so the fragment does not keep the destroyed views
        // reachable.
        fragmentProfileBinding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = ProfileFragment()
    }
}
