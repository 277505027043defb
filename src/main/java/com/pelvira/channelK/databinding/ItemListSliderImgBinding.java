/*
 * Binds the item_list_slider_img layout: a RelativeLayout root holding one ImageView, ivSlider.
 * inflate builds the tree and passes it to bind, which returns the binding or throws a
 * NullPointerException when ivSlider is absent.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ItemListSliderImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSlider;

  /**
   * Called only by bind after the lookup succeeds, so ivSlider is never null.
   */
  private ItemListSliderImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSlider) {
    this.rootView = rootView;
    this.ivSlider = ivSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListSliderImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSliderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the RelativeLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_list_slider_img, parent, false);
    // Attaching needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListSliderImgBinding bind(@NonNull View rootView) {
    // A single lookup, so the failure message can name "ivSlider" directly, without tracking a
    // missing name.
    ImageView ivSlider = rootView.findViewById(R.id.ivSlider);
    if (ivSlider == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivSlider"));
    }

    // The given root must be a RelativeLayout, or the cast throws ClassCastException.
    return new ItemListSliderImgBinding((RelativeLayout) rootView, ivSlider);
  }
}
