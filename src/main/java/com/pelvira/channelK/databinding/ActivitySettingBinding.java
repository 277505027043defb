/*
 * Gives typed access to the activity_setting layout: six ImageViews, six RelativeLayouts and an
 * included title bar wrapped in its own binding. inflate builds the layout, optionally attaches it
 * to a parent, and passes the root to bind. bind finds each view by ID in a fixed order and throws
 * on the first one missing, so a returned binding never holds a null field.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivFAQs;

  @NonNull
  public final ImageView ivFeedBack;

  @NonNull
  public final ImageView ivPrivacyAndPolicy;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivTermAndCondition;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlFAQs;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlPrivacyAndPolicy;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RelativeLayout rlTermAndCondition;

  /**
   * A nested binding of a different type from the series detail screen's title bar, so each
   * included title bar layout is bound by its own class.
   */
  @NonNull
  public final TitleBarViewTitleBinding titleBar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAboutUs,
      @NonNull ImageView ivFAQs, @NonNull ImageView ivFeedBack,
      @NonNull ImageView ivPrivacyAndPolicy, @NonNull ImageView ivSupport,
      @NonNull ImageView ivTermAndCondition, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlFAQs, @NonNull RelativeLayout rlFeedBack,
      @NonNull RelativeLayout rlPrivacyAndPolicy, @NonNull RelativeLayout rlSupport,
      @NonNull RelativeLayout rlTermAndCondition, @NonNull TitleBarViewTitleBinding titleBar) {
    this.rootView = rootView;
    this.ivAboutUs = ivAboutUs;
    this.ivFAQs = ivFAQs;
    this.ivFeedBack = ivFeedBack;
    this.ivPrivacyAndPolicy = ivPrivacyAndPolicy;
    this.ivSupport = ivSupport;
    this.ivTermAndCondition = ivTermAndCondition;
    this.rlAboutUs = rlAboutUs;
    this.rlFAQs = rlFAQs;
    this.rlFeedBack = rlFeedBack;
    this.rlPrivacyAndPolicy = rlPrivacyAndPolicy;
    this.rlSupport = rlSupport;
    this.rlTermAndCondition = rlTermAndCondition;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither given parent layout params nor
   * attached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and the returned root is
    // the layout's own root; attaching happens below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // Success returns from inside this labeled block, so reaching the throw after it means a
    // lookup failed.
    missingId: {
      // Lookups run in order and stop at the first miss; with ivFAQs and rlSupport both absent,
      // only ivFAQs is reported.
      ImageView ivAboutUs = rootView.findViewById(R.id.ivAboutUs);
      if (ivAboutUs == null) {
        missingId = "ivAboutUs";
        break missingId;
      }

      ImageView ivFAQs = rootView.findViewById(R.id.ivFAQs);
      if (ivFAQs == null) {
        missingId = "ivFAQs";
        break missingId;
      }

      ImageView ivFeedBack = rootView.findViewById(R.id.ivFeedBack);
      if (ivFeedBack == null) {
        missingId = "ivFeedBack";
        break missingId;
      }

      ImageView ivPrivacyAndPolicy = rootView.findViewById(R.id.ivPrivacyAndPolicy);
      if (ivPrivacyAndPolicy == null) {
        missingId = "ivPrivacyAndPolicy";
        break missingId;
      }

      ImageView ivSupport = rootView.findViewById(R.id.ivSupport);
      if (ivSupport == null) {
        missingId = "ivSupport";
        break missingId;
      }

      ImageView ivTermAndCondition = rootView.findViewById(R.id.ivTermAndCondition);
      if (ivTermAndCondition == null) {
        missingId = "ivTermAndCondition";
        break missingId;
      }

      RelativeLayout rlAboutUs = rootView.findViewById(R.id.rlAboutUs);
      if (rlAboutUs == null) {
        missingId = "rlAboutUs";
        break missingId;
      }

      RelativeLayout rlFAQs = rootView.findViewById(R.id.rlFAQs);
      if (rlFAQs == null) {
        missingId = "rlFAQs";
        break missingId;
      }

      RelativeLayout rlFeedBack = rootView.findViewById(R.id.rlFeedBack);
      if (rlFeedBack == null) {
        missingId = "rlFeedBack";
        break missingId;
      }

      RelativeLayout rlPrivacyAndPolicy = rootView.findViewById(R.id.rlPrivacyAndPolicy);
      if (rlPrivacyAndPolicy == null) {
        missingId = "rlPrivacyAndPolicy";
        break missingId;
      }

      RelativeLayout rlSupport = rootView.findViewById(R.id.rlSupport);
      if (rlSupport == null) {
        missingId = "rlSupport";
        break missingId;
      }

      RelativeLayout rlTermAndCondition = rootView.findViewById(R.id.rlTermAndCondition);
      if (rlTermAndCondition == null) {
        missingId = "rlTermAndCondition";
        break missingId;
      }

      // titleBar is the last lookup, so once it is found the nested binding is the only remaining
      // step before construction.
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }
      TitleBarViewTitleBinding binding_titleBar = TitleBarViewTitleBinding.bind(titleBar);

      // Reached only when all thirteen views were found.
      return new ActivitySettingBinding((RelativeLayout) rootView, ivAboutUs, ivFAQs, ivFeedBack,
          ivPrivacyAndPolicy, ivSupport, ivTermAndCondition, rlAboutUs, rlFAQs, rlFeedBack,
          rlPrivacyAndPolicy, rlSupport, rlTermAndCondition, binding_titleBar);
    }
    // The message uses the binding field name, for example "Missing required view with ID:
    // rlSupport".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
