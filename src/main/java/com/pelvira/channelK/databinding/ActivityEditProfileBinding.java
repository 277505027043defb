/*
 * Binds the profile-editing screen: save and profile images, a RelativeLayout container, a nested
 * title bar binding, and text views for edit, success, email, id, name, password and phone.
 * Inflation goes through inflate into bind, which resolves each view in order. bind hands the
 * title bar's root view to TitleBarViewTitleBinding.bind, so this binding owns a child binding
 * rather than a plain view. A missing view ends the walk with a NullPointerException that names
 * it.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ActivityEditProfileBinding implements ViewBinding {
    public final ImageView ivSave;
    public final ImageView ivUserProfile;
    public final RelativeLayout rlUserProfile;
    private final RelativeLayout rootView;
    /**
     * Holds a nested binding and not a view, so the title bar's own children are reached through
     * this object's fields.
     */
    public final TitleBarViewTitleBinding titleBar;
    public final TextView tvEdit;
    public final TextView tvSuccess;
    public final TextView tvUserEmail;
    public final TextView tvUserId;
    public final TextView tvUserName;
    public final TextView tvUserPassword;
    public final TextView tvUserPhone;

    private ActivityEditProfileBinding(RelativeLayout rootView2, ImageView ivSave2, ImageView ivUserProfile2, RelativeLayout rlUserProfile2, TitleBarViewTitleBinding titleBar2, TextView tvEdit2, TextView tvSuccess2, TextView tvUserEmail2, TextView tvUserId2, TextView tvUserName2, TextView tvUserPassword2, TextView tvUserPhone2) {
        this.rootView = rootView2;
        this.ivSave = ivSave2;
        this.ivUserProfile = ivUserProfile2;
        this.rlUserProfile = rlUserProfile2;
        this.titleBar = titleBar2;
        this.tvEdit = tvEdit2;
        this.tvSuccess = tvSuccess2;
        this.tvUserEmail = tvUserEmail2;
        this.tvUserId = tvUserId2;
        this.tvUserName = tvUserName2;
        this.tvUserPassword = tvUserPassword2;
        this.tvUserPhone = tvUserPhone2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Builds the tree without a parent; the result is detached until the caller adds getRoot() to
     * a container.
     */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView, so a parent is required whenever
     * attaching is asked for.
     */
    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the new root, which bind then searches;
        // attaching happens by hand below.
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nested checks mirror field order: ivSave, ivUserProfile, rlUserProfile, titleBar, then
     * the seven text views, and the first null lookup decides the exception message.
     */
    public static ActivityEditProfileBinding bind(View rootView2) {
        String missingId;
        ImageView ivSave2 = (ImageView) rootView2.findViewById(R.id.ivSave);
        if (ivSave2 != null) {
            ImageView ivUserProfile2 = (ImageView) rootView2.findViewById(R.id.ivUserProfile);
            if (ivUserProfile2 != null) {
                RelativeLayout rlUserProfile2 = (RelativeLayout) rootView2.findViewById(R.id.rlUserProfile);
                if (rlUserProfile2 != null) {
                    // Looked up as a plain View, because only its presence is checked here before
                    // it is handed to the title bar's own binding.
                    View titleBar2 = rootView2.findViewById(R.id.titleBar);
                    if (titleBar2 != null) {
                        // The nested bind runs before tvEdit is even looked up, so anything it
                        // throws surfaces before any later missing view is detected.
                        TitleBarViewTitleBinding bindTitleBar = TitleBarViewTitleBinding.bind(titleBar2);
                        TextView tvEdit2 = (TextView) rootView2.findViewById(R.id.tvEdit);
                        if (tvEdit2 != null) {
                            TextView tvSuccess2 = (TextView) rootView2.findViewById(R.id.tvSuccess);
                            if (tvSuccess2 != null) {
                                TextView tvUserEmail2 = (TextView) rootView2.findViewById(R.id.tvUserEmail);
                                if (tvUserEmail2 != null) {
                                    TextView tvUserId2 = (TextView) rootView2.findViewById(R.id.tvUserId);
                                    if (tvUserId2 != null) {
                                        TextView tvUserName2 = (TextView) rootView2.findViewById(R.id.tvUserName);
                                        if (tvUserName2 != null) {
                                            // The password field is typed as a TextView, so a
                                            // differently typed view with this id fails the cast
                                            // instead of the null check.
                                            TextView tvUserPassword2 = (TextView) rootView2.findViewById(R.id.tvUserPassword);
                                            if (tvUserPassword2 != null) {
                                                TextView tvUserPhone2 = (TextView) rootView2.findViewById(R.id.tvUserPhone);
                                                if (tvUserPhone2 != null) {
                                                    // The root is cast to RelativeLayout only here,
                                                    // after every child check has passed.
                                                    return new ActivityEditProfileBinding((RelativeLayout) rootView2, ivSave2, ivUserProfile2, rlUserProfile2, bindTitleBar, tvEdit2, tvSuccess2, tvUserEmail2, tvUserId2, tvUserName2, tvUserPassword2, tvUserPhone2);
                                                }
                                                missingId = "tvUserPhone";
                                            } else {
                                                missingId = "tvUserPassword";
                                            }
                                        } else {
                                            missingId = "tvUserName";
                                        }
                                    } else {
                                        missingId = "tvUserId";
                                    }
                                } else {
                                    missingId = "tvUserEmail";
                                }
                            } else {
                                missingId = "tvSuccess";
                            }
                        } else {
                            missingId = "tvEdit";
                        }
                    } else {
                        missingId = "titleBar";
                    }
                } else {
                    missingId = "rlUserProfile";
                }
            } else {
                missingId = "ivUserProfile";
            }
        } else {
            missingId = "ivSave";
        }
        // The message carries the field name, e.g. a missing tvUserPhone yields "Missing required
        // view with ID: tvUserPhone".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
