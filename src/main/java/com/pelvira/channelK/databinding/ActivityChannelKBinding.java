/*
 * Binds the login screen's views into one object with typed references to its email, Facebook,
 * Google and sign-up text buttons, a Facebook SDK LoginButton, a Google Play services
 * SignInButton, an image, three linear layouts and a terms text. The no-parent inflate delegates
 * to the three-argument inflate, which inflates the layout and passes the root to bind. A caller
 * holding an inflated tree can also call bind directly. bind checks all eleven child lookups in
 * turn and builds the binding only when none is null, so a caller never receives a binding with an
 * empty field.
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
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public final class ActivityChannelKBinding implements ViewBinding {
    public final TextView btnEmailLogin;
    public final TextView btnFbLogin;
    public final TextView btnGoogleLogin;
    public final TextView btnSignUp;
    public final LoginButton hiddenFacebookLogin;
    public final SignInButton hiddenGoogleLogin;
    public final ImageView ivChannelK;
    public final LinearLayout llFbLogin;
    public final LinearLayout llGoogleLogin;
    public final LinearLayout llLoginActions;
    /**
     * Only reachable through getRoot, typed as the RelativeLayout that bind requires the root to
     * be.
     */
    private final RelativeLayout rootView;
    public final TextView tvTandC;

    private ActivityChannelKBinding(RelativeLayout rootView2, TextView btnEmailLogin2, TextView btnFbLogin2, TextView btnGoogleLogin2, TextView btnSignUp2, LoginButton hiddenFacebookLogin2, SignInButton hiddenGoogleLogin2, ImageView ivChannelK2, LinearLayout llFbLogin2, LinearLayout llGoogleLogin2, LinearLayout llLoginActions2, TextView tvTandC2) {
        this.rootView = rootView2;
        this.btnEmailLogin = btnEmailLogin2;
        this.btnFbLogin = btnFbLogin2;
        this.btnGoogleLogin = btnGoogleLogin2;
        this.btnSignUp = btnSignUp2;
        this.hiddenFacebookLogin = hiddenFacebookLogin2;
        this.hiddenGoogleLogin = hiddenGoogleLogin2;
        this.ivChannelK = ivChannelK2;
        this.llFbLogin = llFbLogin2;
        this.llGoogleLogin = llGoogleLogin2;
        this.llLoginActions = llLoginActions2;
        this.tvTandC = tvTandC2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and gets no container layout parameters
     * until someone adds it.
     */
    public static ActivityChannelKBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it with
     * no check.
     */
    public static ActivityChannelKBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching so that the inflater returns the inflated root
        // itself, which is what bind must search; the manual addView below then attaches it.
        View root = inflater.inflate(R.layout.activity_channel_k, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each findViewById searches the given view and its descendants, so a view with a matching id
     * anywhere under the root satisfies the check, and the cast throws ClassCastException if that
     * view has an unexpected type.
     */
    public static ActivityChannelKBinding bind(View rootView2) {
        String missingId;
        TextView btnEmailLogin2 = (TextView) rootView2.findViewById(R.id.btnEmailLogin);
        if (btnEmailLogin2 != null) {
            TextView btnFbLogin2 = (TextView) rootView2.findViewById(R.id.btnFbLogin);
            if (btnFbLogin2 != null) {
                TextView btnGoogleLogin2 = (TextView) rootView2.findViewById(R.id.btnGoogleLogin);
                if (btnGoogleLogin2 != null) {
                    TextView btnSignUp2 = (TextView) rootView2.findViewById(R.id.btnSignUp);
                    if (btnSignUp2 != null) {
                        // The two SDK buttons are looked up like the plain views, so a layout
                        // without them fails here with the message naming hiddenFacebookLogin or
                        // hiddenGoogleLogin.
                        LoginButton hiddenFacebookLogin2 = (LoginButton) rootView2.findViewById(R.id.hiddenFacebookLogin);
                        if (hiddenFacebookLogin2 != null) {
                            SignInButton hiddenGoogleLogin2 = (SignInButton) rootView2.findViewById(R.id.hiddenGoogleLogin);
                            if (hiddenGoogleLogin2 != null) {
                                ImageView ivChannelK2 = (ImageView) rootView2.findViewById(R.id.ivChannelK);
                                if (ivChannelK2 != null) {
                                    LinearLayout llFbLogin2 = (LinearLayout) rootView2.findViewById(R.id.llFbLogin);
                                    if (llFbLogin2 != null) {
                                        LinearLayout llGoogleLogin2 = (LinearLayout) rootView2.findViewById(R.id.llGoogleLogin);
                                        if (llGoogleLogin2 != null) {
                                            LinearLayout llLoginActions2 = (LinearLayout) rootView2.findViewById(R.id.llLoginActions);
                                            if (llLoginActions2 != null) {
                                                TextView tvTandC2 = (TextView) rootView2.findViewById(R.id.tvTandC);
                                                if (tvTandC2 != null) {
                                                    // Reached only after all eleven checks pass; the
                                                    // root itself is cast to RelativeLayout, so a root
                                                    // of any other type throws ClassCastException even
                                                    // though every child was found.
                                                    return new ActivityChannelKBinding((RelativeLayout) rootView2, btnEmailLogin2, btnFbLogin2, btnGoogleLogin2, btnSignUp2, hiddenFacebookLogin2, hiddenGoogleLogin2, ivChannelK2, llFbLogin2, llGoogleLogin2, llLoginActions2, tvTandC2);
                                                }
                                                missingId = "tvTandC";
                                            } else {
                                                missingId = "llLoginActions";
                                            }
                                        } else {
                                            missingId = "llGoogleLogin";
                                        }
                                    } else {
                                        missingId = "llFbLogin";
                                    }
                                } else {
                                    missingId = "ivChannelK";
                                }
                            } else {
                                missingId = "hiddenGoogleLogin";
                            }
                        } else {
                            missingId = "hiddenFacebookLogin";
                        }
                    } else {
                        missingId = "btnSignUp";
                    }
                } else {
                    missingId = "btnGoogleLogin";
                }
            } else {
                missingId = "btnFbLogin";
            }
        } else {
            missingId = "btnEmailLogin";
        }
        // Only the first absent view is reported: if btnSignUp and tvTandC are both missing, the
        // checks stop at btnSignUp and the message ends with "btnSignUp".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
