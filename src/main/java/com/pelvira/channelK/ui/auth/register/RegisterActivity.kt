/*
 * Collects registration input and checks that each field is filled. It then shows a loading dialog
 * and asks the Koin-provided AuthViewModel to register. Results come back through
 * viewStateRegister, which the activity observes from onCreate. Each state except Loading
 * dismisses the same dialog, then shows a toast, an error, or a success message whose action
 * returns to the previous screen.
 */
package com.pelvira.channelK.ui.auth.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityRegisterBinding
import com.pelvira.channelK.ui.auth.AuthViewModel
import com.pelvira.channelK.ui.auth.login.RegisterViewState
import com.pelvira.channelK.utils.LoadingDialogFragment
import org.koin.android.viewmodel.ext.android.viewModel

class RegisterActivity : BaseActivity() {

    private val viewModel: AuthViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRegisterBinding.inflate(layoutInflater)
        // One dialog instance is created per onCreate and reused for every submit: checkRegister
        // shows it, and each result branch below dismisses it.
        val dialog = LoadingDialogFragment.newInstance()
        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnRegister.setOnClickListener {

            // Branches are tested in order and stop at the first empty field, so one click flags
            // at most one field: email first, then username, password and confirmation.
            when {
                binding.edEmail.text.isNullOrEmpty() -> {
                    binding.edEmail.error = "Input email"
                }
                binding.edUser.text.isNullOrEmpty() -> {
                    binding.edUser.error = "Input username"
                }
                binding.edPassword.text.isNullOrEmpty() -> {
                    binding.edPassword.error = "Input password"
                }
                binding.edConfirmPassword.text.isNullOrEmpty() -> {
                    binding.edConfirmPassword.error = "Input comfirmPassword"
                }
                else -> {
                    val username = binding.edUser.text.toString()
                    val email = binding.edEmail.text.toString()
                    val password = binding.edPassword.text.toString()
                    val confirmPassword = binding.edConfirmPassword.text.toString()
                    checkRegister(dialog, username, email, password, confirmPassword)
                }
            }
        }

        // With the activity as lifecycle owner, states are delivered only while it is active, and
        // the observer is removed when it is destroyed.
        viewModel.viewStateRegister.observe(this, Observer {
            when (it) {
                is RegisterViewState.Loading -> {

                }
                is RegisterViewState.InternetConnection -> {
                    dialog.dismiss()
                    toast(it.msg)
                }
                is RegisterViewState.DataReady -> {
                    dialog.dismiss()
                    // Inside this callback, it is the callback's own argument, not the view state,
                    // and it is dismissed after navigating back.
                    showInfo("Success", it.response.message) {
                        this@RegisterActivity.onBackPressed()
                        it.dismiss()
                    }
                }
                is RegisterViewState.Error -> {
                    dialog.dismiss()
                    showError(it.error.message.toString())
                    Log.d("LoginActivity", "LoginActivity : ${it.error.message}")
                }
            }
        })

        setContentView(binding.root)
    }

    private fun checkRegister(
        dialogFragment: LoadingDialogFragment,
        username: String,
        email: String,
        password: String,
        confirmPassword: String
    ) {
        // The dialog is shown before the request is made, so it is already visible when any result
        // state arrives to dismiss it.
        dialogFragment.show(supportFragmentManager, "Loading")
        viewModel.userRegister(
            username, email, password, confirmPassword
        )
    }

    companion object {
        /**
         * Builds an explicit intent only; the caller is responsible for starting it.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }
    }
}
