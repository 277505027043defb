/*
 * Wraps the forgot-password screen's view tree in an object whose final fields hold its reset
 * button, user field, images, two linear layouts, terms text and title bar. Callers either call
 * inflate, which builds the tree from R.layout.activity_forgot_password and hands it to bind, or
 * call bind on a tree they already have. bind looks up each required child once, in a fixed order.
 * It stops at the first one it cannot find and only then calls the private constructor, so each
 * field of a returned object refers to a child found in that tree.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnResetPassword;

  @NonNull
  public final EditText edUser;

  @NonNull
  public final ImageView ivChannelK;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llLoginActions;

  @NonNull
  public final LinearLayout rlForgot;

  @NonNull
  public final TitleBackBarViewBinding titleBar;

  @NonNull
  public final TextView tvTandC;

  /**
   * Private, so instances come only from bind, after each view argument has been found and checked
   * against null.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnResetPassword, @NonNull EditText edUser, @NonNull ImageView ivChannelK,
      @NonNull ImageView ivUser, @NonNull LinearLayout llLoginActions,
      @NonNull LinearLayout rlForgot, @NonNull TitleBackBarViewBinding titleBar,
      @NonNull TextView tvTandC) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.edUser = edUser;
    this.ivChannelK = ivChannelK;
    this.ivUser = ivUser;
    this.llLoginActions = llLoginActions;
    this.rlForgot = rlForgot;
    this.titleBar = titleBar;
    this.tvTandC = tvTandC;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root is detached and
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches separately, so bind receives the
    // layout's own root rather than parent, which inflate returns when it attaches. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    int id;
    // missingName is reassigned before every lookup, so after a break it names the view that
    // failed. If edUser and tvTandC are both absent, the message names edUser because it is
    // checked first.
    String missingName;
    missingId: {
      id = R.id.btnResetPassword;
      missingName = "btnResetPassword";
      TextView btnResetPassword = rootView.findViewById(id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.edUser;
      missingName = "edUser";
      EditText edUser = rootView.findViewById(id);
      if (edUser == null) {
        break missingId;
      }

      id = R.id.ivChannelK;
      missingName = "ivChannelK";
      ImageView ivChannelK = rootView.findViewById(id);
      if (ivChannelK == null) {
        break missingId;
      }

      id = R.id.ivUser;
      missingName = "ivUser";
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llLoginActions;
      missingName = "llLoginActions";
      LinearLayout llLoginActions = rootView.findViewById(id);
      if (llLoginActions == null) {
        break missingId;
      }

      id = R.id.rlForgot;
      missingName = "rlForgot";
      LinearLayout rlForgot = rootView.findViewById(id);
      if (rlForgot == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingName = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped in its own binding as soon as it is found, before tvTandC is
      // looked up.
      TitleBackBarViewBinding binding_titleBar = TitleBackBarViewBinding.bind(titleBar);

      id = R.id.tvTandC;
      missingName = "tvTandC";
      TextView tvTandC = rootView.findViewById(id);
      if (tvTandC == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a RelativeLayout
      // gives ClassCastException rather than the missing-view message.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnResetPassword, edUser,
          ivChannelK, ivUser, llLoginActions, rlForgot, binding_titleBar, tvTandC);
    }
    // Reached only through a break; the message is the fixed prefix followed by the view's name,
    // e.g. "Missing required view with ID: edUser".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
