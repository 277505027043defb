/*
 * Typed holder for the dialog_follow_up layout, whose LinearLayout root contains three TextViews.
 * inflate creates the layout and passes the root to bind. bind looks up each text view by ID in
 * order and throws NullPointerException naming the first one not found, so callers only ever
 * receive a binding with all three set.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class DialogFollowUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvYoutube;

  private DialogFollowUpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFacebook,
      @NonNull TextView tvInstagram, @NonNull TextView tvYoutube) {
    this.rootView = rootView;
    this.tvFacebook = tvFacebook;
    this.tvInstagram = tvInstagram;
    this.tvYoutube = tvYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false so bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.dialog_follow_up, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowUpBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // Only the first missing view is reported; with tvInstagram and tvYoutube both absent, the
    // message names tvInstagram.
    missingId: {
      TextView tvFacebook = rootView.findViewById(R.id.tvFacebook);
      if (tvFacebook == null) {
        missingId = "tvFacebook";
        break missingId;
      }

      TextView tvInstagram = rootView.findViewById(R.id.tvInstagram);
      if (tvInstagram == null) {
        missingId = "tvInstagram";
        break missingId;
      }

      TextView tvYoutube = rootView.findViewById(R.id.tvYoutube);
      if (tvYoutube == null) {
        missingId = "tvYoutube";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogFollowUpBinding((LinearLayout) rootView, tvFacebook, tvInstagram, tvYoutube);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
