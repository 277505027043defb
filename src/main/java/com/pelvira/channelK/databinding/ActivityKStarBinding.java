/*
 * Binds the K-star profile screen: images, two relative layouts, a divider, a popular-items list,
 * an expandable detail text, two text views and a nested back-bar binding, all under a
 * RelativeLayout root. inflate loads R.layout.activity_k_star and calls bind, which also serves
 * callers that already hold the tree. bind resolves the eleven children in a fixed order, wrapping
 * the title bar as soon as it is found. The private constructor runs only once every lookup has
 * returned a view. A missing child ends the lookups early with a NullPointerException naming it.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import at.blogc.android.views.ExpandableTextView;

import com.pelvira.channelK.R;

public final class ActivityKStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class at that id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivKStarProfile;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RecyclerView rvKstarPopular;

  @NonNull
  public final TitleBackBarViewBinding titleBar;

  /**
   * Uses ExpandableTextView from the at.blogc library rather than a platform TextView.
   */
  @NonNull
  public final ExpandableTextView tvDetail;

  @NonNull
  public final TextView tvKStarName;

  @NonNull
  public final TextView tvkstarPopularTitle;

  /**
   * Arguments arrive in the same order as the lookups in bind, with the title bar already wrapped
   * as a binding.
   */
  private ActivityKStarBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivBackGround, @NonNull ImageView ivKStarProfile,
      @NonNull ImageView ivSeeMore, @NonNull RelativeLayout rlDescription,
      @NonNull RelativeLayout rlProfile, @NonNull RecyclerView rvKstarPopular,
      @NonNull TitleBackBarViewBinding titleBar, @NonNull ExpandableTextView tvDetail,
      @NonNull TextView tvKStarName, @NonNull TextView tvkstarPopularTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBackGround = ivBackGround;
    this.ivKStarProfile = ivKStarProfile;
    this.ivSeeMore = ivSeeMore;
    this.rlDescription = rlDescription;
    this.rlProfile = rlProfile;
    this.rvKstarPopular = rvKstarPopular;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
    this.tvKStarName = tvKStarName;
    this.tvkstarPopularTitle = tvkstarPopularTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked; bind always gets the
   * layout root.
   */
  @NonNull
  public static ActivityKStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_k_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKStarBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.divider;
      missingName = "divider";
      // The divider lookup only checks for null, because any View type is accepted for this field.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBackGround;
      missingName = "ivBackGround";
      ImageView ivBackGround = rootView.findViewById(id);
      if (ivBackGround == null) {
        break missingId;
      }

      id = R.id.ivKStarProfile;
      missingName = "ivKStarProfile";
      ImageView ivKStarProfile = rootView.findViewById(id);
      if (ivKStarProfile == null) {
        break missingId;
      }

      id = R.id.ivSeeMore;
      missingName = "ivSeeMore";
      ImageView ivSeeMore = rootView.findViewById(id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.rlDescription;
      missingName = "rlDescription";
      RelativeLayout rlDescription = rootView.findViewById(id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      missingName = "rlProfile";
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rvKstarPopular;
      missingName = "rvKstarPopular";
      // The popular-items list is looked up before the title bar, so a layout missing both reports
      // "rvKstarPopular".
      RecyclerView rvKstarPopular = rootView.findViewById(id);
      if (rvKstarPopular == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingName = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens here, between the rvKstarPopular and tvDetail lookups, before the
      // remaining views are found.
      TitleBackBarViewBinding binding_titleBar = TitleBackBarViewBinding.bind(titleBar);

      id = R.id.tvDetail;
      missingName = "tvDetail";
      // findViewById's generic result is cast to ExpandableTextView on assignment, so a plain
      // TextView at this id throws ClassCastException rather than reaching the missing-view
      // message.
      ExpandableTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvKStarName;
      missingName = "tvKStarName";
      TextView tvKStarName = rootView.findViewById(id);
      if (tvKStarName == null) {
        break missingId;
      }

      id = R.id.tvkstarPopularTitle;
      missingName = "tvkstarPopularTitle";
      // The last lookup; only when it succeeds is the binding built.
      TextView tvkstarPopularTitle = rootView.findViewById(id);
      if (tvkstarPopularTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a non-RelativeLayout root fails only in a tree that has all
      // eleven children.
      return new ActivityKStarBinding((RelativeLayout) rootView, divider, ivBackGround,
          ivKStarProfile, ivSeeMore, rlDescription, rlProfile, rvKstarPopular, binding_titleBar,
          tvDetail, tvKStarName, tvkstarPopularTitle);
    }
    // Reached only through a break; missingName holds the name of the first child that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
