/*
 * Lets a user with a stored account send a feedback comment. It reads the saved user JSON,
 * pre-fills the email field and checks both fields. When both are filled it passes the name, email
 * and comment to the view model's sendFeedback. It then reacts to each state from
 * viewStateFeedback by showing or dismissing one loading dialog and telling the user the outcome.
 * If no user can be read, only an error is shown and the submit button gets no listener.
 */
package com.pelvira.channelK.ui.main.profile.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityFeedbackBinding
import com.pelvira.channelK.domain.responses.UserResponse
import com.pelvira.channelK.ui.main.home.HomeViewModel
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.pelvira.channelK.utils.ModelPreferencesManager
import com.google.gson.GsonBuilder
import org.koin.android.viewmodel.ext.android.viewModel

class FeedbackActivity : BaseActivity() {

    companion object {
        /**
         * Builds the Intent that opens this screen, with no extras attached.
         */
        fun newInstance(context: Context) = Intent(context, FeedbackActivity::class.java)
    }

    private val viewModel: HomeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFeedbackBinding.inflate(layoutInflater)
        binding.titleBar.tvBarTitle.text = "Feedback"
        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The same dialog instance is shown on Loading, and every outcome branch dismisses it.
        val dialog = LoadingDialogFragment.newInstance()

        // get user data
        val userPref = ModelPreferencesManager.preferences.getString("USER_DATA", null)
        // If nothing is stored under USER_DATA, userPref is null, Gson returns null, and the else
        // branch below runs.
        val userData = GsonBuilder().create().fromJson(userPref, UserResponse::class.java)

        if (userData != null) {
            binding.edEmail.setText(userData.email.toString())
            binding.btnSubmit.setOnClickListener {
                when {
                    // Checks run in order, so only the first empty field gets an error. The
                    // request is sent only when both fields are filled.
                    binding.edEmail.text.isNullOrEmpty() -> {
                        binding.edEmail.error = "Pls fill data"
                    }
                    binding.edComment.text.isNullOrEmpty() -> binding.edComment.error =
                        "Pls write comment"
                    else -> {
                        // The name comes from the stored user, but the email is whatever the field
                        // now holds.
                        viewModel.sendFeedback(
                            userData.name,
                            binding.edEmail.text.toString(),
                            binding.edComment.text
                                .toString()
                        )
                    }
                }
            }
        } else showError("Your account was issues. Login again.")
        // The observer is tied to this activity's lifecycle, so no states arrive after it is
        // destroyed.
        viewModel.viewStateFeedback.observe(this, Observer {
            when (it) {
                is FeedbackViewState.Loading -> {
                    dialog.show(supportFragmentManager, "dialog")
                }
                is FeedbackViewState.InternetConnection -> {
                    dialog.dismiss()
                    toast(it.msg)
                }
                is FeedbackViewState.DataReady -> {
                    dialog.dismiss()
                    showInfo(
                        title = "Success",
                        message = it.response.message,
                        dismiss = { onBackPressed() }
                    )
                }
                is FeedbackViewState.Error -> {
                    dialog.dismiss()
                    // Errors are only logged; the user sees the dialog close with no message.
                    Log.d("HomeActivity", "HomeActivity : ${it.error.message}")
                }
            }
        })
        setContentView(binding.root)
    }
}
