/*
 * Binds the screen shown after an email is sent: a back-to-login text button, an image, two linear
 * layouts, a nested back title bar binding and a terms text. Either inflate overload funnels into
 * bind, which checks the six child views in order and wraps the title bar's root in
 * TitleBackBarViewBinding. The binding is built only when every lookup is non-null; otherwise a
 * NullPointerException names the first gap.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ActivityEmailSendBinding implements ViewBinding {
    public final TextView btnBackToLogin;
    public final ImageView ivChannelK;
    public final LinearLayout llLoginActions;
    /**
     * Declared and cast as a LinearLayout, so bind throws ClassCastException if the view with this
     * id has any other type.
     */
    public final LinearLayout rlForgot;
    private final RelativeLayout rootView;
    /**
     * A nested binding built from the title bar view, not the view itself.
     */
    public final TitleBackBarViewBinding titleBar;
    public final TextView tvTandC;

    private ActivityEmailSendBinding(RelativeLayout rootView2, TextView btnBackToLogin2, ImageView ivChannelK2, LinearLayout llLoginActions2, LinearLayout rlForgot2, TitleBackBarViewBinding titleBar2, TextView tvTandC2) {
        this.rootView = rootView2;
        this.btnBackToLogin = btnBackToLogin2;
        this.ivChannelK = ivChannelK2;
        this.llLoginActions = llLoginActions2;
        this.rlForgot = rlForgot2;
        this.titleBar = titleBar2;
        this.tvTandC = tvTandC2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityEmailSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null; the root is inflated unattached so that
     * the root, not the parent, is returned to bind.
     */
    public static ActivityEmailSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_email_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order of checks is btnBackToLogin, ivChannelK, llLoginActions, rlForgot, titleBar, tvTandC;
     * with several views absent, only the earliest in this order is named.
     */
    public static ActivityEmailSendBinding bind(View rootView2) {
        String missingId;
        TextView btnBackToLogin2 = (TextView) rootView2.findViewById(R.id.btnBackToLogin);
        if (btnBackToLogin2 != null) {
            ImageView ivChannelK2 = (ImageView) rootView2.findViewById(R.id.ivChannelK);
            if (ivChannelK2 != null) {
                LinearLayout llLoginActions2 = (LinearLayout) rootView2.findViewById(R.id.llLoginActions);
                if (llLoginActions2 != null) {
                    LinearLayout rlForgot2 = (LinearLayout) rootView2.findViewById(R.id.rlForgot);
                    if (rlForgot2 != null) {
                        View titleBar2 = rootView2.findViewById(R.id.titleBar);
                        if (titleBar2 != null) {
                            // The nested bind runs as soon as the title bar is found, before
                            // tvTandC is checked.
                            TitleBackBarViewBinding bindTitleBar = TitleBackBarViewBinding.bind(titleBar2);
                            TextView tvTandC2 = (TextView) rootView2.findViewById(R.id.tvTandC);
                            if (tvTandC2 != null) {
                                // The root must be a RelativeLayout; otherwise this cast throws
                                // after all the child lookups have succeeded.
                                return new ActivityEmailSendBinding((RelativeLayout) rootView2, btnBackToLogin2, ivChannelK2, llLoginActions2, rlForgot2, bindTitleBar, tvTandC2);
                            }
                            missingId = "tvTandC";
                        } else {
                            missingId = "titleBar";
                        }
                    } else {
                        missingId = "rlForgot";
                    }
                } else {
                    missingId = "llLoginActions";
                }
            } else {
                missingId = "ivChannelK";
            }
        } else {
            missingId = "btnBackToLogin";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
