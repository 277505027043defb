/*
 * Signs a user in with email and password through AuthViewModel and moves to HomeActivity on
 * success. The login button checks both fields in order, and checkLogin shows the loading dialog
 * before it calls userLogin. The LoginViewState observer later dismisses that same dialog on every
 * state except Loading, which does nothing because the dialog is already showing. A text link
 * opens ForgotPasswordActivity.
 */
package com.pelvira.channelK.ui.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityLoginBinding
import com.pelvira.channelK.ui.auth.AuthViewModel
import com.pelvira.channelK.ui.auth.forgot.ForgotPasswordActivity
import com.pelvira.channelK.ui.main.HomeActivity
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.google.android.material.textfield.TextInputEditText
import org.koin.android.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {

    private val viewModel: AuthViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityLoginBinding.inflate(layoutInflater)
        val dialog = LoadingDialogFragment.newInstance()

        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnLogin.setOnClickListener {
            val edEmail = binding.edUser
            val edPassword = binding.edPassword

            val email = edEmail.text
            val password = edPassword.text

            // The checks run in order, so if both fields are empty only the email field shows an
            // error, and a request is sent only when both hold text.
            when {
                email.isNullOrEmpty() -> {
                    edEmail.error = "Input email"
                }
                password.isNullOrEmpty() -> {
                    edPassword.error = "Input password"
                }
                else -> {
                    checkLogin(dialog, edEmail.text.toString(), edPassword.text.toString())
                }
            }
        }

        binding.tvForget.setOnClickListener{
            launchActivity(ForgotPasswordActivity.newInstance(this))
        }

        viewModel.viewState.observe(this) { state ->
            when (state) {
                is LoginViewState.Loading -> { }
                is LoginViewState.InternetConnection -> {
                    dialog.dismiss()
                    toast(state.msg)
                }
                is LoginViewState.DataReady -> {
                    dialog.dismiss()
                    launchActivity(HomeActivity.newInstance(this))
                    Log.d("LoginActivity", "LoginActivity : ${state.response.user.email}")
                }
                is LoginViewState.Error -> {
                    dialog.dismiss()
                    showError("${state.error.message}")

                    // Clearing only the password after a failure keeps the email in place for the
                    // next try.
                    findViewById<TextInputEditText>(R.id.edPassword).text?.clear()

                    Log.d("LoginActivity", "LoginActivity : ${state.error.message}")
                }
            }
        }
        setContentView(binding.root)
    }

    /**
     * Showing the dialog here, before the request starts, is what lets the Loading branch of the
     * observer stay empty.
     */
    private fun checkLogin(
        dialog: LoadingDialogFragment,
        email: String,
        password: String
    ) {
        dialog.show(supportFragmentManager, "Loading")
        viewModel.userLogin(email, password)
    }

    companion object {
        /**
         * Builds the explicit intent used to start this screen.
         */
        fun newInstance(context: Context) = Intent(context, LoginActivity::class.java)
    }
}
