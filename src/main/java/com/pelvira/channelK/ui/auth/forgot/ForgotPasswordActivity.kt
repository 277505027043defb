/*
 * Collects an email address, asks the shared AuthViewModel to send a password reset, and reacts to
 * the ForgetPasswordViewState values it emits. A click on the reset button checks the field and
 * calls forgetPassword. The emitted states then drive one LoadingDialogFragment created in
 * onCreate: it is shown on Loading and dismissed on every other state, followed by a toast, an
 * error message or a move to EmailSendActivity.
 */
package com.pelvira.channelK.ui.auth.forgot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityForgotPasswordBinding
import com.pelvira.channelK.ui.auth.AuthViewModel
import com.pelvira.channelK.utils.LoadingDialogFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ForgotPasswordActivity : BaseActivity() {

    private val viewModel: AuthViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        val dialog = LoadingDialogFragment.newInstance()

        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnResetPassword.setOnClickListener {
            val email = binding.edUser
            val emailInput = email.text

            // A null or empty field only sets the inline error, and no request is sent.
            if (emailInput.isNullOrEmpty()) {
                email.error = "Pls input email"
            } else {
                viewModel.forgetPassword(email.text.toString())
            }
        }

        viewModel.viewStateForgetPassword.observe(this) {
            when (it) {
                is ForgetPasswordViewState.Loading -> {
                    dialog.show(supportFragmentManager, "Loading")
                }
                is ForgetPasswordViewState.InternetConnection -> {
                    dialog.dismiss()
                    toast(it.msg)
                }
                is ForgetPasswordViewState.DataReady -> {
                    dialog.dismiss()
                    launchActivity(EmailSendActivity.newInstance(this))
                }
                is ForgetPasswordViewState.Error -> {
                    dialog.dismiss()
                    showError("${it.error.message}")
                    Log.d("LoginActivity", "LoginActivity : ${it.error.message}")
                }
            }
        }
        setContentView(binding.root)
    }

    companion object {
        /**
         * Builds the explicit intent that other screens pass to launchActivity to open this one.
         */
        fun newInstance(context: Context) = Intent(context, ForgotPasswordActivity::class.java)
    }
}
