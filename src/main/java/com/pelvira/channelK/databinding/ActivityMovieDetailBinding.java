/*
 * Holds typed references to the views of the movie detail layout, so callers reach them as fields
 * instead of looking each one up. inflate builds R.layout.activity_movie_detail and hands its root
 * to bind. bind finds each required child by id, wraps the included title bar in its own
 * TitleBackBarViewBinding, and passes them all to the private constructor. A binding therefore
 * exists only after every lookup has succeeded. If any view is absent, bind throws instead of
 * returning a partly filled object.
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

public final class ActivityMovieDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot and kept private so callers reach it only
   * through that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final ImageView ivVideoPlayer;

  @NonNull
  public final LinearLayout llDirector;

  @NonNull
  public final LinearLayout llGenres;

  @NonNull
  public final LinearLayout llSeriesDetail;

  @NonNull
  public final RelativeLayout rlEpisode;

  @NonNull
  public final RelativeLayout rlVideoPlayer;

  @NonNull
  public final RecyclerView rvDirector;

  @NonNull
  public final RecyclerView rvEpisode;

  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final RecyclerView rvKstar;

  /**
   * Held as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View seriesView;

  /**
   * A nested binding object built by TitleBackBarViewBinding.bind during bind, not the included
   * view itself.
   */
  @NonNull
  public final TitleBackBarViewBinding titleBar;

  /**
   * Typed as the library's ExpandableTextView rather than TextView, so members of that class are
   * callable without a cast.
   */
  @NonNull
  public final ExpandableTextView tvDetail;

  @NonNull
  public final TextView tvKStar;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvViewer;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; every field is assigned once here and never changes.
   */
  private ActivityMovieDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSeeMore, @NonNull ImageView ivVideoPlayer,
      @NonNull LinearLayout llDirector, @NonNull LinearLayout llGenres,
      @NonNull LinearLayout llSeriesDetail, @NonNull RelativeLayout rlEpisode,
      @NonNull RelativeLayout rlVideoPlayer, @NonNull RecyclerView rvDirector,
      @NonNull RecyclerView rvEpisode, @NonNull RecyclerView rvGenres,
      @NonNull RecyclerView rvKstar, @NonNull View seriesView, @NonNull TitleBackBarViewBinding titleBar,
      @NonNull ExpandableTextView tvDetail, @NonNull TextView tvKStar,
      @NonNull TextView tvLikeCount, @NonNull TextView tvSeries, @NonNull TextView tvShare,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvViewer) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivSeeMore = ivSeeMore;
    this.ivVideoPlayer = ivVideoPlayer;
    this.llDirector = llDirector;
    this.llGenres = llGenres;
    this.llSeriesDetail = llSeriesDetail;
    this.rlEpisode = rlEpisode;
    this.rlVideoPlayer = rlVideoPlayer;
    this.rvDirector = rvDirector;
    this.rvEpisode = rvEpisode;
    this.rvGenres = rvGenres;
    this.rvKstar = rvKstar;
    this.seriesView = seriesView;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
    this.tvKStar = tvKStar;
    this.tvLikeCount = tvLikeCount;
    this.tvSeries = tvSeries;
    this.tvShare = tvShare;
    this.tvVideoTitle = tvVideoTitle;
    this.tvViewer = tvViewer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters have no parent
   * to be resolved against.
   */
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because parent.addView is called
   * directly on it.
   */
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root; with true it would return parent,
    // and bind would search the wrong view. Passing parent still lets layout parameters fit it,
    // and attaching is done below only when asked.
    View root = inflater.inflate(R.layout.activity_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in a fixed order, from ivPlay to tvViewer, and reports only the
   * first missing one. For example, if ivPlay is found but ivSeeMore is not, id holds
   * R.id.ivSeeMore when the block is left, and the message ends with ivSeeMore.
   */
  @NonNull
  public static ActivityMovieDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById checks rootView itself as well as its descendants, so any match in the tree
      // satisfies the lookup.
      id = R.id.ivPlay;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivSeeMore;
      ImageView ivSeeMore = rootView.findViewById(id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.ivVideoPlayer;
      ImageView ivVideoPlayer = rootView.findViewById(id);
      if (ivVideoPlayer == null) {
        break missingId;
      }

      id = R.id.llDirector;
      LinearLayout llDirector = rootView.findViewById(id);
      if (llDirector == null) {
        break missingId;
      }

      id = R.id.llGenres;
      LinearLayout llGenres = rootView.findViewById(id);
      if (llGenres == null) {
        break missingId;
      }

      id = R.id.llSeriesDetail;
      LinearLayout llSeriesDetail = rootView.findViewById(id);
      if (llSeriesDetail == null) {
        break missingId;
      }

      id = R.id.rlEpisode;
      RelativeLayout rlEpisode = rootView.findViewById(id);
      if (rlEpisode == null) {
        break missingId;
      }

      id = R.id.rlVideoPlayer;
      RelativeLayout rlVideoPlayer = rootView.findViewById(id);
      if (rlVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rvDirector;
      RecyclerView rvDirector = rootView.findViewById(id);
      if (rvDirector == null) {
        break missingId;
      }

      id = R.id.rvEpisode;
      RecyclerView rvEpisode = rootView.findViewById(id);
      if (rvEpisode == null) {
        break missingId;
      }

      id = R.id.rvGenres;
      RecyclerView rvGenres = rootView.findViewById(id);
      if (rvGenres == null) {
        break missingId;
      }

      id = R.id.rvKstar;
      RecyclerView rvKstar = rootView.findViewById(id);
      if (rvKstar == null) {
        break missingId;
      }

      id = R.id.seriesView;
      View seriesView = rootView.findViewById(id);
      if (seriesView == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to TitleBackBarViewBinding.bind, which binds
      // the views inside it.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBackBarViewBinding binding_titleBar = TitleBackBarViewBinding.bind(titleBar);

      id = R.id.tvDetail;
      ExpandableTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvKStar;
      TextView tvKStar = rootView.findViewById(id);
      if (tvKStar == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvSeries;
      TextView tvSeries = rootView.findViewById(id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tvViewer;
      TextView tvViewer = rootView.findViewById(id);
      if (tvViewer == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded, so every argument is non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMovieDetailBinding((RelativeLayout) rootView, ivPlay, ivSeeMore,
          ivVideoPlayer, llDirector, llGenres, llSeriesDetail, rlEpisode, rlVideoPlayer, rvDirector,
          rvEpisode, rvGenres, rvKstar, seriesView, binding_titleBar, tvDetail, tvKStar, tvLikeCount,
          tvSeries, tvShare, tvVideoTitle, tvViewer);
    }
    // Turns the numeric id still held in id into its resource entry name, such as tvViewer, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
