/*
 * Gives typed references to the seventeen child views of the fragment_profile layout, whose root
 * is a LinearLayout. The inflate overloads build the layout and pass its root to bind. bind looks
 * up each child by id in a fixed order: the images, then llProfileImage, then the containers, then
 * the text views. It constructs the binding only if every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first absent view. Nothing changes after construction, and
 * getRoot returns the root that bind received.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

/**
 * Only bind can create an instance, so a binding never exists with a missing view.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The declared type is LinearLayout, unlike the other screen bindings here, and getRoot narrows
   * its return type to match.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six iv* image fields and six rl* layout fields share name suffixes, but the binding keeps
   * them as independent references and checks no relation between them.
   */
  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ImageView ivFollowUp;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final LinearLayout llProfileImage;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlFollowUp;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlUserProfile;

  @NonNull
  public final RelativeLayout rlVersion;

  /**
   * These text views are only located here; nothing in the binding sets or reads their text.
   */
  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stores the eighteen references unchanged; every check was already done by bind.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContactUs,
      @NonNull ImageView ivFollowUp, @NonNull ImageView ivLogout, @NonNull ImageView ivSetting,
      @NonNull ImageView ivUserProfile, @NonNull ImageView ivVersion,
      @NonNull LinearLayout llProfileImage, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlFollowUp, @NonNull RelativeLayout rlLogout,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlUserProfile,
      @NonNull RelativeLayout rlVersion, @NonNull TextView tvEditProfile,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.ivFollowUp = ivFollowUp;
    this.ivLogout = ivLogout;
    this.ivSetting = ivSetting;
    this.ivUserProfile = ivUserProfile;
    this.ivVersion = ivVersion;
    this.llProfileImage = llProfileImage;
    this.rlContactUs = rlContactUs;
    this.rlFollowUp = rlFollowUp;
    this.rlLogout = rlLogout;
    this.rlSetting = rlSetting;
    this.rlUserProfile = rlUserProfile;
    this.rlVersion = rlVersion;
    this.tvEditProfile = tvEditProfile;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params for the root's own layout attributes cannot be generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so inflate returns the
    // LinearLayout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is a separate step; with a null parent this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, but the root must be a LinearLayout or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingName;
    // The block ends with a return, so control reaches the throw below only through a break.
    // missingName then names the view whose lookup came back null.
    missingId: {
      missingName = "ivContactUs";
      ImageView ivContactUs = rootView.findViewById(R.id.ivContactUs);
      if (ivContactUs == null) {
        break missingId;
      }

      missingName = "ivFollowUp";
      ImageView ivFollowUp = rootView.findViewById(R.id.ivFollowUp);
      if (ivFollowUp == null) {
        break missingId;
      }

      missingName = "ivLogout";
      ImageView ivLogout = rootView.findViewById(R.id.ivLogout);
      if (ivLogout == null) {
        break missingId;
      }

      missingName = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.ivSetting);
      if (ivSetting == null) {
        break missingId;
      }

      missingName = "ivUserProfile";
      ImageView ivUserProfile = rootView.findViewById(R.id.ivUserProfile);
      if (ivUserProfile == null) {
        break missingId;
      }

      missingName = "ivVersion";
      ImageView ivVersion = rootView.findViewById(R.id.ivVersion);
      if (ivVersion == null) {
        break missingId;
      }

      missingName = "llProfileImage";
      // Looked up between the images and the containers, so if both llProfileImage and rlContactUs
      // are absent, the message names llProfileImage.
      LinearLayout llProfileImage = rootView.findViewById(R.id.llProfileImage);
      if (llProfileImage == null) {
        break missingId;
      }

      missingName = "rlContactUs";
      // All six rl* containers are checked after all six iv* images. If ivVersion and rlContactUs
      // were both missing, the message would name ivVersion.
      RelativeLayout rlContactUs = rootView.findViewById(R.id.rlContactUs);
      if (rlContactUs == null) {
        break missingId;
      }

      missingName = "rlFollowUp";
      RelativeLayout rlFollowUp = rootView.findViewById(R.id.rlFollowUp);
      if (rlFollowUp == null) {
        break missingId;
      }

      missingName = "rlLogout";
      RelativeLayout rlLogout = rootView.findViewById(R.id.rlLogout);
      if (rlLogout == null) {
        break missingId;
      }

      missingName = "rlSetting";
      RelativeLayout rlSetting = rootView.findViewById(R.id.rlSetting);
      if (rlSetting == null) {
        break missingId;
      }

      missingName = "rlUserProfile";
      RelativeLayout rlUserProfile = rootView.findViewById(R.id.rlUserProfile);
      if (rlUserProfile == null) {
        break missingId;
      }

      missingName = "rlVersion";
      RelativeLayout rlVersion = rootView.findViewById(R.id.rlVersion);
      if (rlVersion == null) {
        break missingId;
      }

      missingName = "tvEditProfile";
      // The text views come last, so a missing tvEditProfile is reported only after every image
      // and container has been found.
      TextView tvEditProfile = rootView.findViewById(R.id.tvEditProfile);
      if (tvEditProfile == null) {
        break missingId;
      }

      missingName = "tvUserId";
      TextView tvUserId = rootView.findViewById(R.id.tvUserId);
      if (tvUserId == null) {
        break missingId;
      }

      missingName = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      missingName = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast then checks the root's type.
      return new FragmentProfileBinding((LinearLayout) rootView, ivContactUs, ivFollowUp, ivLogout,
          ivSetting, ivUserProfile, ivVersion, llProfileImage, rlContactUs, rlFollowUp, rlLogout,
          rlSetting, rlUserProfile, rlVersion, tvEditProfile, tvUserId, tvUserName, tvVersion);
    }
    // missingName holds the field name, such as "ivLogout", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
