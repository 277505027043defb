/*
 * Binds the feedback form: a submit text button, comment and email EditTexts and a nested title
 * bar binding under a RelativeLayout root. Both inflate overloads end in bind, which looks up the
 * four views in order and builds the binding only if none is null. Otherwise it throws a
 * NullPointerException whose message names the first missing view.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    public final TextView btnSubmit;
    public final EditText edComment;
    public final EditText edEmail;
    private final RelativeLayout rootView;
    public final TitleBarViewTitleBinding titleBar;

    private ActivityFeedbackBinding(RelativeLayout rootView2, TextView btnSubmit2, EditText edComment2, EditText edEmail2, TitleBarViewTitleBinding titleBar2) {
        this.rootView = rootView2;
        this.btnSubmit = btnSubmit2;
        this.edComment = edComment2;
        this.edEmail = edEmail2;
        this.titleBar = titleBar2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, leaving the root detached and without container layout
     * parameters.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since the root is added to it by
     * hand after an unattached inflate.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run btnSubmit, edComment, edEmail, titleBar; e.g. with edEmail and titleBar both
     * missing, the message ends with "edEmail".
     */
    public static ActivityFeedbackBinding bind(View rootView2) {
        String missingId;
        TextView btnSubmit2 = (TextView) rootView2.findViewById(R.id.btnSubmit);
        if (btnSubmit2 != null) {
            EditText edComment2 = (EditText) rootView2.findViewById(R.id.edComment);
            if (edComment2 != null) {
                EditText edEmail2 = (EditText) rootView2.findViewById(R.id.edEmail);
                if (edEmail2 != null) {
                    View titleBar2 = rootView2.findViewById(R.id.titleBar);
                    if (titleBar2 != null) {
                        // The title bar view is wrapped by its own binding, and the root must be a
                        // RelativeLayout or this cast throws.
                        return new ActivityFeedbackBinding((RelativeLayout) rootView2, btnSubmit2, edComment2, edEmail2, TitleBarViewTitleBinding.bind(titleBar2));
                    }
                    missingId = "titleBar";
                } else {
                    missingId = "edEmail";
                }
            } else {
                missingId = "edComment";
            }
        } else {
            missingId = "btnSubmit";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
