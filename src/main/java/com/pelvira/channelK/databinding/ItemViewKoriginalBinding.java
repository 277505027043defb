/*
 * Inflates a layout whose root is a single ImageView and keeps both that root and the view found
 * under the id ivHomeItem. bind throws if that id is not found.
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

public final class ItemViewKoriginalBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivHomeItem;

  private ItemViewKoriginalBinding(@NonNull ImageView rootView, @NonNull ImageView ivHomeItem) {
    this.rootView = rootView;
    this.ivHomeItem = ivHomeItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewKoriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKoriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_koriginal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKoriginalBinding bind(@NonNull View rootView) {
    // An ImageView has no children, so findViewById can match only the root itself. The lookup
    // succeeds only when the root's own id is ivHomeItem, and the two fields then hold the same
    // object.
    ImageView ivHomeItem = rootView.findViewById(R.id.ivHomeItem);
    if (ivHomeItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivHomeItem"));
    }

    // Throws ClassCastException if the root is not an ImageView.
    return new ItemViewKoriginalBinding((android.widget.ImageView) rootView, ivHomeItem);
  }
}
