/*
 * Inflates the series item layout, an ImageView root, and stores it together with the view under
 * the id ivHomeItem. Both inflate paths end in bind, which throws if that id is absent.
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

public final class ItemViewSeriesBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivHomeItem;

  private ItemViewSeriesBinding(@NonNull ImageView rootView, @NonNull ImageView ivHomeItem) {
    this.rootView = rootView;
    this.ivHomeItem = ivHomeItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, with parent used only for layout parameters, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSeriesBinding bind(@NonNull View rootView) {
    // ImageView is not a container, so findViewById succeeds only when the root's own id is
    // ivHomeItem. ivHomeItem and rootView then refer to one object.
    ImageView ivHomeItem = rootView.findViewById(R.id.ivHomeItem);
    if (ivHomeItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivHomeItem"));
    }

    // A root of any other type throws ClassCastException.
    return new ItemViewSeriesBinding((android.widget.ImageView) rootView, ivHomeItem);
  }
}
