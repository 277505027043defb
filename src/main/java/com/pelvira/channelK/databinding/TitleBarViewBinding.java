/*
 * Inflates the title bar layout that has a back button and a title, and keeps the back ImageView,
 * the titleBar RelativeLayout and the title TextView as final fields. Each inflate overload hands
 * the new hierarchy to bind. bind checks all three children before building the object, so every
 * field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class TitleBarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBarTitle;

  private TitleBarViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvBarTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvBarTitle = tvBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters; attaching is done by the addView below, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Children are looked up in the order ivBack, titleBar, tvBarTitle, and the first null breaks
    // out with its name. An absent tvBarTitle alone yields "Missing required view with ID:
    // tvBarTitle". titleBar may be the root itself if the root's own id matches.
    missingId: {
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }
      TextView tvBarTitle = rootView.findViewById(R.id.tvBarTitle);
      if (tvBarTitle == null) {
        missingId = "tvBarTitle";
        break missingId;
      }
      // Throws ClassCastException when the root is not a RelativeLayout.
      return new TitleBarViewBinding((RelativeLayout) rootView, ivBack, titleBar, tvBarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
