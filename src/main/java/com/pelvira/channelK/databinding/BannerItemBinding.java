/*
 * Binds the banner_item layout, a CardView root holding one ImageView, into a typed holder.
 * inflate creates the layout and hands its root to bind, which looks up the image and throws if it
 * is absent.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerImage;

  private BannerItemBinding(@NonNull CardView rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The resource ID is banner_image, but on failure the recorded name is the field name
      // bannerImage, so the message does not match the ID in the layout.
      ImageView bannerImage = rootView.findViewById(R.id.banner_image);
      if (bannerImage == null) {
        missingId = "bannerImage";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new BannerItemBinding((CardView) rootView, bannerImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
