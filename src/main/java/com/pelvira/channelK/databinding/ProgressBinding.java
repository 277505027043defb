/*
 * Inflates the progress layout and exposes its ProgressBar as loader next to the RelativeLayout
 * root. bind refuses any hierarchy without the loader id, so loader is never null.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loader;

  private ProgressBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View rootView) {
    // A missing loader throws NullPointerException naming "loader". Otherwise the root is cast to
    // RelativeLayout, and any other root type throws ClassCastException.
    ProgressBar loader = rootView.findViewById(R.id.loader);
    if (loader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("loader"));
    }

    return new ProgressBinding((RelativeLayout) rootView, loader);
  }
}
