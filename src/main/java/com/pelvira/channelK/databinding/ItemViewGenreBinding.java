/*
 * Inflates the genre row layout and keeps its image, its title text and a plain View named
 * viewUpper as final fields. Both inflate overloads feed the new hierarchy to bind. bind validates
 * all three children before the private constructor runs, so a returned instance never holds a
 * null field.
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

public final class ItemViewGenreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGenres;

  @NonNull
  public final TextView tvGenreTitle;

  @NonNull
  public final View viewUpper;

  private ItemViewGenreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGenres,
      @NonNull TextView tvGenreTitle, @NonNull View viewUpper) {
    this.rootView = rootView;
    this.ivGenres = ivGenres;
    this.tvGenreTitle = tvGenreTitle;
    this.viewUpper = viewUpper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewGenreBinding bind(@NonNull View rootView) {
    String missingId;
    // Ids are checked in the order ivGenres, tvGenreTitle, viewUpper, and the first one missing is
    // stored before the block is exited. For example, an absent tvGenreTitle yields "Missing
    // required view with ID: tvGenreTitle", and viewUpper is never searched.
    missingId: {
      ImageView ivGenres = rootView.findViewById(R.id.ivGenres);
      if (ivGenres == null) {
        missingId = "ivGenres";
        break missingId;
      }

      TextView tvGenreTitle = rootView.findViewById(R.id.tvGenreTitle);
      if (tvGenreTitle == null) {
        missingId = "tvGenreTitle";
        break missingId;
      }

      View viewUpper = rootView.findViewById(R.id.viewUpper);
      if (viewUpper == null) {
        missingId = "viewUpper";
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other type throws ClassCastException.
      return new ItemViewGenreBinding((RelativeLayout) rootView, ivGenres, tvGenreTitle, viewUpper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
