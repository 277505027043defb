package com.pelvira.channelK.ui.errors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvira.channelK.baseclass.BaseActivity
import com.pelvira.channelK.databinding.ActivityNoInternetBinding

/**
 * Shown by the launcher instead of any other screen when the device is offline.
 */
class NoInternetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the layout is shown; nothing here checks again for a connection.
        setContentView(ActivityNoInternetBinding.inflate(layoutInflater).root)
    }

    companion object {
        /**
         * The intent carries no extras; this screen reads none.
         */
        fun newInstance(context: Context) = Intent(context, NoInternetActivity::class.java)
    }
}
