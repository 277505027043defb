/*
 * Shows a confirmation screen after a reset email is sent. The back arrow returns to the previous
 * screen, and the button goes to login through the inherited launchLoginActivity.
 */
package com.pelvira.channelK.ui.auth.forgot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityEmailSendBinding

class EmailSendActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityEmailSendBinding.inflate(layoutInflater)

        binding.titleBar.ivBack.setOnClickListener { onBackPressed() }
        binding.btnBackToLogin.setOnClickListener { launchLoginActivity() }

        setContentView(binding.root)
    }

    companion object{

        /**
         * Builds the Intent that opens this screen.
         */
        fun newInstance(context: Context) = Intent(context, EmailSendActivity::class.java)

    }
}
