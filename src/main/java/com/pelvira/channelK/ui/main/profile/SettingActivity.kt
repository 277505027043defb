/*
 * Lists settings entries that either open web pages in an in-app browser or launch the FAQ and
 * feedback screens. The binding is inflated and its listeners are wired first, and only then is
 * its root set as the content view. The back icon uses the normal back handling. newInstance
 * builds the intent that callers pass to launchActivity.
 */
package com.pelvira.channelK.ui.main.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivitySettingBinding
import com.pelvira.channelK.ui.main.profile.faqs.FAQsActivity
import com.pelvira.channelK.ui.main.profile.feedback.FeedbackActivity
import com.thefinestartist.finestwebview.FinestWebView

class SettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingBinding.inflate(layoutInflater)
        binding.titleBar.tvBarTitle.text = "Settings"

        binding.run {

            rlSupport.setOnClickListener {
                openWebView("https://www.videoapp.example/support-web")
            }

            rlAboutUs.setOnClickListener {
                openWebView("https://www.videoapp.example/about-us-web")
            }

            rlFAQs.setOnClickListener {
                launchActivity(FAQsActivity.newInstance(this@SettingActivity))
            }

            rlTermAndCondition.setOnClickListener {
                openWebView("https://www.videoapp.example/term-and-condition-web")
            }

            rlPrivacyAndPolicy.setOnClickListener {
                openWebView("https://www.videoapp.example/privacy-and-policy-web")
            }

            rlFeedBack.setOnClickListener {
                launchActivity(FeedbackActivity.newInstance(this@SettingActivity))
            }

            titleBar.ivBack.setOnClickListener {
                onBackPressed()
            }

        }

        setContentView(binding.root)
    }

    /**
     * Every web entry on this screen goes through this path, using FinestWebView with this
     * activity as context.
     */
    private fun openWebView(url: String) {
        FinestWebView.Builder(this)
            .show(url)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen takes no input.
         */
        fun newInstance(context: Context) = Intent(context, SettingActivity::class.java)
    }

}
