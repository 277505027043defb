/*
 * Shows a screen of frequently asked questions fetched through the shared home ViewModel. onCreate
 * shows a loading dialog, asks the ViewModel to load the list, and reacts to each state it emits.
 * A ready list is handed to an expandable RecyclerView adapter, whose view holders render each
 * question and answer from HTML.
 */
package com.pelvira.channelK.ui.main.profile.faqs

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvira.channelK.R
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityFaqsBinding
import com.pelvira.channelK.domain.responses.FAQsItem
import com.pelvira.channelK.ui.main.home.HomeViewModel
import com.pelvira.channelK.utils.LoadingDialogFragment
import com.hendraanggrian.recyclerview.widget.ExpandableRecyclerView

import org.koin.android.viewmodel.ext.android.getViewModel

class FAQsActivity : BaseActivity() {

    /**
     * Koin resolves the ViewModel on first access, which is the loadFAQs call in onCreate.
     */
    private val viewModel: HomeViewModel by lazy { getViewModel<HomeViewModel>() }

    companion object {
        /**
         * Carries no extras, because the screen needs nothing from its caller.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, FAQsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // One binding is inflated first so that the title bar, the observer and bindRemoteData all
        // work on the same views; it is attached to the window at the end of onCreate.
        val binding = ActivityFaqsBinding.inflate(layoutInflater)

        // Set Title Bar
        binding.titleBar.tvBarTitle.text = "FAQs"
        binding.titleBar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Set Loading Dialog
        val loadingDialog = LoadingDialogFragment.newInstance()
        // The dialog is shown before the request starts, so it is already up while the list loads.
        loadingDialog.show(supportFragmentManager, "dialog")

        // Set Remote Data
        viewModel.loadFAQs()
        // Loading shows the dialog again under the same "dialog" tag; every other state dismisses
        // it.
        viewModel.viewStateFAQ.observe(this, Observer { state ->
            when (state) {
                is FAQsViewState.Loading -> {
                    loadingDialog.show(supportFragmentManager, "dialog")
                }
                is FAQsViewState.InternetConnection -> {
                    loadingDialog.dismiss()
                    toast(state.msg)
                }
                is FAQsViewState.DataReady -> {
                    loadingDialog.dismiss()
                    bindRemoteData(binding, state.response)
                }
                is FAQsViewState.Error -> {
                    loadingDialog.dismiss()
                    // An error is only logged with its message, so the user sees the dialog close
                    // but gets no toast.
                    Log.d("HomeActivity", "HomeActivity : ${state.error.message}")
                }
            }
        })

        setContentView(binding.root)
    }

    /**
     * Each DataReady builds a new adapter and layout manager. The same LinearLayoutManager goes
     * both to the adapter constructor and to the RecyclerView.
     */
    private fun bindRemoteData(binding: ActivityFaqsBinding, data: List<FAQsItem>) {
        val layoutManager = LinearLayoutManager(this)
        val faqAdapter = FAQAdapter(layoutManager, data)
        binding.recyclerView.adapter = faqAdapter
        binding.recyclerView.layoutManager = layoutManager
    }

    /**
     * Both the row count and each bound row come from faqList, so a position always indexes within
     * its size.
     */
    class FAQAdapter(layout: LinearLayoutManager, var faqList: List<FAQsItem>) :
        ExpandableRecyclerView.Adapter<FAQAdapter.ViewHolder>(layout) {

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The base expandable adapter binds first, then the question and answer texts are set.
            super.onBindViewHolder(holder, position)
            holder.bindData(faqList[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_view_faq, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return faqList.size
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            fun bindData(data: FAQsItem) {
                // Only the English question and answer fields are shown.
                itemView.findViewById<TextView>(R.id.tvQuestion).text = getHtmlText(data.question_eng)
                itemView.findViewById<TextView>(R.id.tvAnswer).text = getHtmlText(data.answer_eng)
            }

            /**
             * A null string becomes an empty span, so the TextView is cleared rather than left
             * with old text. API 24 and up use the flagged overload with legacy mode, and older
             * releases fall back to the deprecated one-argument call.
             */
            private fun getHtmlText(html: String?): Spanned {
                return when {
                    html == null -> {
                        SpannableString("")
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        Html.fromHtml(html)
                    }
                }
            }
        }
    }

}
