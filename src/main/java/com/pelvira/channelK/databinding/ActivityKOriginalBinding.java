/*
 * Holds typed references for the K Original screen: its RecyclerView and a nested title-bar
 * binding under a RelativeLayout root. Callers reach it through inflate, which loads
 * R.layout.activity_k_original and calls bind, or through bind on an existing tree. bind checks
 * the list first and the title bar second and throws on the first one it cannot find.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ActivityKOriginalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvKOriginal;

  @NonNull
  public final TitleBarViewTitleBinding titleBar;

  private ActivityKOriginalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvKOriginal, @NonNull TitleBarViewTitleBinding titleBar) {
    this.rootView = rootView;
    this.rvKOriginal = rvKOriginal;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while the view stays
    // unattached until addView below.
    View root = inflater.inflate(R.layout.activity_k_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKOriginalBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    int id;
    String missingName;
    missingId: {
      // id and missingName are set together before each lookup, so both match the view being
      // looked up when a break occurs.
      id = R.id.rvKOriginal;
      missingName = "rvKOriginal";
      RecyclerView rvKOriginal = rootView.findViewById(id);
      if (rvKOriginal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingName = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar becomes a TitleBarViewTitleBinding; callers reach its contents through the
      // titleBar field.
      TitleBarViewTitleBinding binding_titleBar = TitleBarViewTitleBinding.bind(titleBar);

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // succeed.
      return new ActivityKOriginalBinding((RelativeLayout) rootView, rvKOriginal, binding_titleBar);
    }
    // For a tree lacking rvKOriginal, the message reads "Missing required view with ID:
    // rvKOriginal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
