/*
 * Inflates the star item layout, whose root is an ImageView, and holds that root together with the
 * view found by the id ivKStarItem. Both inflate overloads go through bind, which rejects a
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

public final class ItemViewKstarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivKStarItem;

  private ItemViewKstarBinding(@NonNull ImageView rootView, @NonNull ImageView ivKStarItem) {
    this.rootView = rootView;
    this.ivKStarItem = ivKStarItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewKstarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewKstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters, and attaching happens in the addView below, so
    // parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_kstar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKstarBinding bind(@NonNull View rootView) {
    // Because an ImageView holds no children, this lookup returns the root itself when the root's
    // id is ivKStarItem, and null otherwise.
    ImageView ivKStarItem = rootView.findViewById(R.id.ivKStarItem);
    if (ivKStarItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivKStarItem"));
    }

    return new ItemViewKstarBinding((android.widget.ImageView) rootView, ivKStarItem);
  }
}
