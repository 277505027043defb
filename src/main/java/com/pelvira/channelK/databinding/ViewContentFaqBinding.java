/*
 * Inflates the FAQ answer layout and exposes its answer TextView as tvAnswer alongside the
 * RelativeLayout root. bind rejects a hierarchy lacking that id, so tvAnswer is never null.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ViewContentFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  private ViewContentFaqBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only, while the addView below attaches the view, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_content_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentFaqBinding bind(@NonNull View rootView) {
    // If tvAnswer is absent, a NullPointerException naming "tvAnswer" is thrown. Otherwise the
    // cast below throws ClassCastException for any root that is not a RelativeLayout.
    TextView tvAnswer = rootView.findViewById(R.id.tvAnswer);
    if (tvAnswer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvAnswer"));
    }

    return new ViewContentFaqBinding((RelativeLayout) rootView, tvAnswer);
  }
}
