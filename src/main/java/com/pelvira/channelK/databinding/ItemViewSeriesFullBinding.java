/*
 * Inflates the full-width series item layout, whose root is an ImageView, and keeps that root and
 * the view with the id ivHomeItem. bind is the single place instances are built, and it rejects a
 * hierarchy lacking that id.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ItemViewSeriesFullBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivHomeItem;

  private ItemViewSeriesFullBinding(@NonNull ImageView rootView, @NonNull ImageView ivHomeItem) {
    this.rootView = rootView;
    this.ivHomeItem = ivHomeItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSeriesFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSeriesFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and the addView below attaches the view, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_series_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSeriesFullBinding bind(@NonNull View rootView) {
    // With no children under an ImageView, this lookup matches only the root's own id. On success
    // both fields reference the same view.
    ImageView ivHomeItem = rootView.findViewById(R.id.ivHomeItem);
    if (ivHomeItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivHomeItem"));
    }

    // Throws ClassCastException if the root passed in is not an ImageView.
    return new ItemViewSeriesFullBinding((android.widget.ImageView) rootView, ivHomeItem);
  }
}
