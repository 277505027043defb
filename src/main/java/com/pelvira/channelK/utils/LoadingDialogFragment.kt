package com.pelvira.channelK.utils

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pelvira.channelK.databinding.ProgressBinding

/**
 * Loading dialog that callers show and dismiss repeatedly and out of order: showing while shown,
 * or dismissing while not shown, does nothing.
 */
class LoadingDialogFragment : DialogFragment() {

    /**
     * Set by show and cleared by dismiss or a cancel, so it is right before the fragment
     * transaction has run.
     */
    private var showing = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ProgressBinding.inflate(inflater, container, false).root

    override fun show(manager: FragmentManager, tag: String?) {
        // A second super.show on the same instance would fail as already added, so repeats stop
        // here.
        if (showing) return
        showing = true
        super.show(manager, tag)
    }

    override fun dismiss() {
        if (!showing) return
        showing = false
        // Allowing state loss lets a result that arrives after onSaveInstanceState still close the
        // dialog without throwing.
        dismissAllowingStateLoss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel by the user closes the dialog without dismiss, so the flag is cleared here.
        showing = false
        super.onCancel(dialog)
    }

    companion object {
        fun newInstance() = LoadingDialogFragment()
    }
}
