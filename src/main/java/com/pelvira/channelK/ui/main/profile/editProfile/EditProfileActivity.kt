/*
 * Shows the user's profile and lets them change the picture, the name and the phone number.
 * onCreate inflates the binding, starts a user fetch and observes three view-state streams from
 * one AuthViewModel. A fetched user is saved under "USER_DATA", and refreshData then redraws the
 * screen from that stored copy. Picture changes go through the crop screen and onActivityResult,
 * while name and phone edits go through a dialog. When either update succeeds, getUserData is
 * called again, so the screen is redrawn from a fresh fetch.
 */
package com.pelvira.channelK.ui.main.profile.editProfile

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import coil.Coil
import coil.request.LoadRequestBuilder
import coil.transform.CircleCropTransformation

import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityEditProfileBinding
import com.pelvira.channelK.domain.responses.UserResponse
import com.pelvira.channelK.ui.auth.AuthViewModel
import com.pelvira.channelK.ui.auth.login.GetUserViewState
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.pelvira.channelK.utils.ModelPreferencesManager
import com.google.gson.GsonBuilder
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import org.koin.android.viewmodel.ext.android.viewModel

class EditProfileActivity : BaseActivity() {
    private val viewModel : AuthViewModel by viewModel()
    /**
     * Assigned in onCreate. Every use goes through safe calls, so touching it before inflation
     * does nothing.
     */
    var activityEditProfileBinding: ActivityEditProfileBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityEditProfileBinding = ActivityEditProfileBinding.inflate(layoutInflater)
        // A single loading dialog is shared by the upload and edit observers. Each shows it on
        // Loading and dismisses it on every other state.
        val dialog = LoadingDialogFragment.newInstance()
        activityEditProfileBinding?.titleBar?.tvBarTitle?.text = "Edit Profile"
        activityEditProfileBinding?.titleBar?.ivBack?.setOnClickListener{
            onBackPressed()
        }
        // Started before the observers below are registered. The result arrives through
        // viewStateGetUser and is handled in its DataReady branch.
        viewModel.getUserData()
        // The click lambdas below read this variable when they are clicked, not when they are
        // created, so the reassignment in DataReady is what the dialogs see.
        var userData: UserResponse? = null
        val strUserData = ModelPreferencesManager.preferences.getString("USER_DATA",null)
        // Parsed here, then replaced by each fetched user below, so the dialogs prefill from the
        // newest values. Gson returns null for a null string, so this is null when nothing is
        // stored.
        userData = GsonBuilder().create().fromJson(strUserData, UserResponse::class.java)
        // The cropped image comes back through onActivityResult under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        activityEditProfileBinding?.tvEdit?.setOnClickListener {
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this)
        }
        // true shows only the name row in the dialog; false (the phone label below) shows only the
        // phone row.
        activityEditProfileBinding?.tvUserName?.setOnClickListener {
            showEditProfileDialog(true,userData)
        }
        activityEditProfileBinding?.tvUserPhone?.setOnClickListener {
            showEditProfileDialog(false,userData)
        }


        viewModel.viewStateGetUser.observe(this, Observer {
            when(it) {
                is GetUserViewState.Loading -> {
                }
                is GetUserViewState.InternetConnection -> {
                    toast(it.msg)
                }
                is GetUserViewState.DataReady -> {
                    // The response must be stored before refreshData runs, because refreshData
                    // reads preferences rather than it.response. With the order swapped, the
                    // screen would draw the previous user.
                    ModelPreferencesManager.put(it.response,"USER_DATA")
                    userData = it.response
                    refreshData()
                }
                is GetUserViewState.Error -> {
                    // Fetch errors are only logged. The screen keeps whatever it showed before.
                    Log.d("HomeActivity", "HomeActivity : ${it.error.message}")
                }
            }
        })
        viewModel.viewStateProfileUpdate.observe(this, Observer {
            when(it) {
                is EditProfileImageViewState.Loading -> {
                    dialog.show(supportFragmentManager, "Loading")
                }
                is EditProfileImageViewState.InternetConnection -> {
                    dialog.dismiss()
                    toast(it.msg)
                }
                is EditProfileImageViewState.DataReady -> {
                    dialog.dismiss()
                    toast("Successfully uploaded!")
                    // Fetches again so that refreshData draws the picture URL the server now holds
                    // in place of the local preview.
                    viewModel.getUserData()
                }
                is EditProfileImageViewState.Error -> {
                    dialog.dismiss()
                    showError("${it.error.message}")
                }
            }
        })
        viewModel.viewStateEditProfile.observe(this, Observer {
            when(it) {
                is EditProfileViewState.Loading -> {
                    dialog.show(supportFragmentManager, "Loading")
                }
                is EditProfileViewState.InternetConnection -> {
                    dialog.dismiss()
                    toast(it.msg)
                }
                is EditProfileViewState.DataReady -> {
                    dialog.dismiss()
                    toast("Successfully updated!")
                    // Fetches again so the name and phone labels show the saved values.
                    viewModel.getUserData()
                }
                is EditProfileViewState.Error -> {
                    dialog.dismiss()
                    showError("${it.error.message}")
                }
            }
        })

        // The views already exist from inflate, so the listeners attached above stay in effect
        // after the content view is set here.
        setContentView(activityEditProfileBinding?.root)
    }

    /**
     * Only the crop request is handled. Any other request code reaches super and nothing else.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // A null uri skips the preview, the upload and the label swap.
                result.uri?.let { uri ->
                    activityEditProfileBinding?.ivUserProfile?.let { view ->
                        Coil.imageLoader(view.context).execute(
                            LoadRequestBuilder(view.context)
                                .data(uri)
                                .target(view)
                                .crossfade(true)
                                .placeholder(R.drawable.placeholder_caster)
                                .transformations(CircleCropTransformation())
                                .error(R.drawable.placeholder_caster)
                                .build()
                        )
                    }
                    viewModel.uploadProfileImage(uri)
                    // Swaps the edit label for the success label while the upload runs. The
                    // handler restores both after 3000 ms, and refreshData also restores them when
                    // a new user arrives.
                    activityEditProfileBinding?.tvEdit?.visibility=View.GONE
                    activityEditProfileBinding?.tvSuccess?.visibility=View.VISIBLE
                    Handler().postDelayed({
                        changeStableUI()
                    },3000)

                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // This branch covers only the crop library's own error code. A cancelled crop
                // matches neither branch and is ignored.
                val error = result.error
                showError(error.localizedMessage)
            }
        }
    }

    private fun changeStableUI() {
        activityEditProfileBinding?.tvEdit?.visibility=View.VISIBLE
        activityEditProfileBinding?.tvSuccess?.visibility=View.GONE
    }

    /**
     * Both text fields are prefilled from userData even though only one row is visible. Update
     * sends both, so the hidden field goes out with its prefilled value. For example, renaming to
     * "Ann" sends ("Ann", current phone). When userData is null, both fields start empty and are
     * sent empty unless typed in.
     */
    private fun showEditProfileDialog(isName: Boolean, userData: UserResponse?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_edit_profile)
        if(isName) {
            val llName : LinearLayout = dialog.findViewById(R.id.llName)
            llName.visibility=View.VISIBLE
            val llPhone : LinearLayout = dialog.findViewById(R.id.llPhone)
            llPhone.visibility=View.GONE
        }else {
            val llName : LinearLayout = dialog.findViewById(R.id.llName)
            llName.visibility=View.GONE
            val llPhone : LinearLayout = dialog.findViewById(R.id.llPhone)
            llPhone.visibility=View.VISIBLE        }

        val name: EditText = dialog.findViewById(R.id.edName)
        name.setText(userData?.name)
        val phone: EditText = dialog.findViewById(R.id.edPhone)
        phone.setText(userData?.phone_number)
        val cancelButton : Button = dialog.findViewById(R.id.btnCancel)
        cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        val updateButton : Button = dialog.findViewById(R.id.btnUpdate)
        updateButton.setOnClickListener {
            // These lookups return the same EditTexts held in name and phone, read at click time.
            viewModel.editProfile(dialog.findViewById<EditText>(R.id.edName).text.toString(),dialog.findViewById<EditText>(R.id.edPhone).text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Reads the stored copy rather than taking a parameter. When nothing is stored, Gson yields
     * null and the screen stays as it is.
     */
    private fun refreshData() {
        val strUserData = ModelPreferencesManager.preferences.getString("USER_DATA",null)
        val response = GsonBuilder().create().fromJson(strUserData, UserResponse::class.java)
        if (response != null) {
            activityEditProfileBinding?.tvEdit?.visibility=View.VISIBLE
            activityEditProfileBinding?.tvSuccess?.visibility=View.GONE
            // Loads response.picture with the same placeholder, error image and circle crop as the
            // preview. This way the preview and the server image look alike.
            activityEditProfileBinding?.ivUserProfile?.let { imageView ->
                Coil.imageLoader(imageView.context).execute(
                    LoadRequestBuilder(imageView.context)
                        .data(response.picture)
                        .target(imageView)
                        .crossfade(true)
                        .placeholder(R.drawable.placeholder_caster)
                        .transformations(CircleCropTransformation())
                        .error(R.drawable.placeholder_caster)
                        .build()
                )
            }
            activityEditProfileBinding?.tvUserId?.text="User ID : " + response.uuid
            activityEditProfileBinding?.tvUserName?.text="Name : " + response.name
            activityEditProfileBinding?.tvUserEmail?.text="Email : " + response.email
            activityEditProfileBinding?.tvUserPhone?.text="Phone : " + response.phone_number
            // The password is never read from the response; the label is a fixed mask.
            activityEditProfileBinding?.tvUserPassword?.text="Password : *******"
        }
    }
    companion object {
        /**
         * Only builds the Intent. The caller must start it.
         */
        fun newInstance(context: Context) = Intent(context, EditProfileActivity::class.java)
    }
}
