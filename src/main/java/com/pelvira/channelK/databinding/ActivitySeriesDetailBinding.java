/*
 * Holds typed references to the views of the activity_series_detail layout, so callers can skip
 * repeated lookups. Callers get an instance from inflate, which builds the layout and passes its
 * root to bind, or they call bind directly on a view tree that already exists. bind looks up each
 * required view by ID in a fixed order and wraps the included title bar in its own nested binding.
 * It then hands everything to the private constructor, and the first missing view aborts with an
 * exception naming it. All fields are final, so a binding stays tied to the one tree it was bound
 * to.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import at.blogc.android.views.ExpandableTextView;

import com.pelvira.channelK.R;

public final class ActivitySeriesDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to RelativeLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final ImageView ivSeriesPlay;

  @NonNull
  public final LinearLayout llDirector;

  @NonNull
  public final LinearLayout llGenres;

  @NonNull
  public final LinearLayout llSeriesDetail;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final RecyclerView rvDirector;

  @NonNull
  public final RecyclerView rvEpisode;

  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final RecyclerView rvKstar;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View seriesView;

  /**
   * A nested binding for the included title bar rather than a view; the views inside the include
   * are reached through its own fields.
   */
  @NonNull
  public final TitleBackBarViewBinding titleBar;

  /**
   * Expandable text widget from the at.blogc library, not a plain TextView.
   */
  @NonNull
  public final ExpandableTextView tvDetail;

  @NonNull
  public final TextView tvKStar;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ActivitySeriesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackGround, @NonNull ImageView ivPoster, @NonNull ImageView ivSeeMore,
      @NonNull ImageView ivSeriesPlay, @NonNull LinearLayout llDirector,
      @NonNull LinearLayout llGenres, @NonNull LinearLayout llSeriesDetail,
      @NonNull RelativeLayout rlPoster, @NonNull RecyclerView rvDirector,
      @NonNull RecyclerView rvEpisode, @NonNull RecyclerView rvGenres,
      @NonNull RecyclerView rvKstar, @NonNull View seriesView,
      @NonNull TitleBackBarViewBinding titleBar, @NonNull ExpandableTextView tvDetail,
      @NonNull TextView tvKStar, @NonNull TextView tvLikeCount, @NonNull TextView tvMovieTitle,
      @NonNull TextView tvSeries, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivBackGround = ivBackGround;
    this.ivPoster = ivPoster;
    this.ivSeeMore = ivSeeMore;
    this.ivSeriesPlay = ivSeriesPlay;
    this.llDirector = llDirector;
    this.llGenres = llGenres;
    this.llSeriesDetail = llSeriesDetail;
    this.rlPoster = rlPoster;
    this.rvDirector = rvDirector;
    this.rvEpisode = rvEpisode;
    this.rvGenres = rvGenres;
    this.rvKstar = rvKstar;
    this.seriesView = seriesView;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
    this.tvKStar = tvKStar;
    this.tvLikeCount = tvLikeCount;
    this.tvMovieTitle = tvMovieTitle;
    this.tvSeries = tvSeries;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only lets
    // LayoutInflater build layout params for the root. Attaching is done separately below, so the
    // value passed to bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_series_detail, parent, false);
    // When attachToParent is true the parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root holds these IDs, not only on one made by inflate, so a
   * layout inflated elsewhere can be bound too.
   */
  @NonNull
  public static ActivitySeriesDetailBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // A lookup that succeeds for every view returns from inside this labeled block, so reaching
    // the throw after it means some break fired. findViewById searches the root and all of its
    // descendants.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing view is ever
      // reported; with both ivPoster and tvShare absent, the message names ivPoster.
      ImageView ivBackGround = rootView.findViewById(R.id.ivBackGround);
      if (ivBackGround == null) {
        missingId = "ivBackGround";
        break missingId;
      }

      ImageView ivPoster = rootView.findViewById(R.id.ivPoster);
      if (ivPoster == null) {
        missingId = "ivPoster";
        break missingId;
      }

      ImageView ivSeeMore = rootView.findViewById(R.id.ivSeeMore);
      if (ivSeeMore == null) {
        missingId = "ivSeeMore";
        break missingId;
      }

      ImageView ivSeriesPlay = rootView.findViewById(R.id.ivSeriesPlay);
      if (ivSeriesPlay == null) {
        missingId = "ivSeriesPlay";
        break missingId;
      }

      LinearLayout llDirector = rootView.findViewById(R.id.llDirector);
      if (llDirector == null) {
        missingId = "llDirector";
        break missingId;
      }

      LinearLayout llGenres = rootView.findViewById(R.id.llGenres);
      if (llGenres == null) {
        missingId = "llGenres";
        break missingId;
      }

      LinearLayout llSeriesDetail = rootView.findViewById(R.id.llSeriesDetail);
      if (llSeriesDetail == null) {
        missingId = "llSeriesDetail";
        break missingId;
      }

      RelativeLayout rlPoster = rootView.findViewById(R.id.rlPoster);
      if (rlPoster == null) {
        missingId = "rlPoster";
        break missingId;
      }

      RecyclerView rvDirector = rootView.findViewById(R.id.rvDirector);
      if (rvDirector == null) {
        missingId = "rvDirector";
        break missingId;
      }

      RecyclerView rvEpisode = rootView.findViewById(R.id.rvEpisode);
      if (rvEpisode == null) {
        missingId = "rvEpisode";
        break missingId;
      }

      RecyclerView rvGenres = rootView.findViewById(R.id.rvGenres);
      if (rvGenres == null) {
        missingId = "rvGenres";
        break missingId;
      }

      RecyclerView rvKstar = rootView.findViewById(R.id.rvKstar);
      if (rvKstar == null) {
        missingId = "rvKstar";
        break missingId;
      }

      View seriesView = rootView.findViewById(R.id.seriesView);
      if (seriesView == null) {
        missingId = "seriesView";
        break missingId;
      }

      // The included title bar is first found as a plain View and only then wrapped in its nested
      // binding.
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }
      // Built before the remaining lookups, so it is created even when a later view such as
      // tvDetail turns out to be missing and the whole bind then throws.
      TitleBackBarViewBinding binding_titleBar = TitleBackBarViewBinding.bind(titleBar);

      ExpandableTextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        missingId = "tvDetail";
        break missingId;
      }

      TextView tvKStar = rootView.findViewById(R.id.tvKStar);
      if (tvKStar == null) {
        missingId = "tvKStar";
        break missingId;
      }

      TextView tvLikeCount = rootView.findViewById(R.id.tvLikeCount);
      if (tvLikeCount == null) {
        missingId = "tvLikeCount";
        break missingId;
      }

      TextView tvMovieTitle = rootView.findViewById(R.id.tvMovieTitle);
      if (tvMovieTitle == null) {
        missingId = "tvMovieTitle";
        break missingId;
      }

      TextView tvSeries = rootView.findViewById(R.id.tvSeries);
      if (tvSeries == null) {
        missingId = "tvSeries";
        break missingId;
      }

      TextView tvShare = rootView.findViewById(R.id.tvShare);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      // Reached only when all twenty lookups found their view.
      return new ActivitySeriesDetailBinding((RelativeLayout) rootView, ivBackGround, ivPoster,
          ivSeeMore, ivSeriesPlay, llDirector, llGenres, llSeriesDetail, rlPoster, rvDirector,
          rvEpisode, rvGenres, rvKstar, seriesView, binding_titleBar, tvDetail, tvKStar, tvLikeCount,
          tvMovieTitle, tvSeries, tvShare);
    }
    // The message carries the binding field name, for example "Missing required view with ID:
    // rvEpisode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
