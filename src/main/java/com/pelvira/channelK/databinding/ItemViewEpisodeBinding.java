/*
 * Inflates the episode row layout and keeps direct references to its five required child views, so
 * callers read fields instead of repeating lookups. Both inflate overloads end in bind. bind
 * confirms that every child is present before it builds the object, so each field of a returned
 * instance is non-null. A caller that already has a view inflated from the same layout can call
 * bind on it directly.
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

public final class ItemViewEpisodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idEpisodeDuration;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMovie;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEpisodeTitle;

  /**
   * Reached only through bind, which has already checked every argument.
   */
  private ItemViewEpisodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idEpisodeDuration, @NonNull ImageView ivMore, @NonNull ImageView ivMovie,
      @NonNull TextView tvDetail, @NonNull TextView tvEpisodeTitle) {
    this.rootView = rootView;
    this.idEpisodeDuration = idEpisodeDuration;
    this.ivMore = ivMore;
    this.ivMovie = ivMovie;
    this.tvDetail = tvDetail;
    this.tvEpisodeTitle = tvEpisodeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to supply layout parameters, with attaching forced off. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_view_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEpisodeBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, and the labelled block is left at the first miss. If ivMore is
    // absent, missingId becomes "ivMore", ivMovie and later ids are never searched, and the
    // message reads "Missing required view with ID: ivMore".
    missingId: {
      TextView idEpisodeDuration = rootView.findViewById(R.id.idEpisodeDuration);
      if (idEpisodeDuration == null) {
        missingId = "idEpisodeDuration";
        break missingId;
      }
      ImageView ivMore = rootView.findViewById(R.id.ivMore);
      if (ivMore == null) {
        missingId = "ivMore";
        break missingId;
      }
      ImageView ivMovie = rootView.findViewById(R.id.ivMovie);
      if (ivMovie == null) {
        missingId = "ivMovie";
        break missingId;
      }
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        missingId = "tvDetail";
        break missingId;
      }
      TextView tvEpisodeTitle = rootView.findViewById(R.id.tvEpisodeTitle);
      if (tvEpisodeTitle == null) {
        missingId = "tvEpisodeTitle";
        break missingId;
      }
      // Throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ItemViewEpisodeBinding((RelativeLayout) rootView, idEpisodeDuration, ivMore, ivMovie,
          tvDetail, tvEpisodeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
