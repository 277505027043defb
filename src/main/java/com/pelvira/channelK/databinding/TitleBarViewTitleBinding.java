/*
 * Inflates the titled variant of the title bar layout and stores its back ImageView, its titleBar
 * RelativeLayout and its tvBarTitle TextView next to the root. Instances come only from bind,
 * reached directly or through either inflate overload. bind validates each child before the
 * private constructor assigns the fields.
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

public final class TitleBarViewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBarTitle;

  private TitleBarViewTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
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
  public static TitleBarViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and the addView below does the attaching,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.title_bar_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarViewTitleBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is ivBack, then titleBar, then tvBarTitle, and lookups stop at the first miss.
    // With ivBack and tvBarTitle both missing, the message names ivBack alone. findViewById also
    // tests the root's own id, so titleBar can be the root object.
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
      // A root that is not a RelativeLayout throws ClassCastException here.
      return new TitleBarViewTitleBinding((RelativeLayout) rootView, ivBack, titleBar, tvBarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
