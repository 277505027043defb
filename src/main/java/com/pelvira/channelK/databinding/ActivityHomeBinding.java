/*
 * Binds the home screen's root to its bottom navigation bar and the FrameLayout beside it, each
 * exposed as a final public field. inflate loads R.layout.activity_home, optionally adds it to a
 * parent, and passes the result to bind. bind finds the two children in order and throws with the
 * first missing name before building the object.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only while attachToParent is false; with true, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.bottomNavigation;
      missingName = "bottomNavigation";
      // The assignment casts findViewById's generic result, so a view of another class at this id
      // throws ClassCastException here instead of breaking out.
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      missingName = "frameLayout";
      // frameLayout is checked only once bottomNavigation has been found, so a layout missing both
      // reports "bottomNavigation".
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after both lookups have passed.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottomNavigation, frameLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
