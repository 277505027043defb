/*
 * Gives typed, final references to the views of the fragment_home layout so callers avoid repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind finds
 * twelve views by id in a fixed order and calls the private constructor only if all of them exist;
 * otherwise it throws a NullPointerException naming the first absent view. A binding holds no
 * other state: its fields never change after construction, and getRoot returns the RelativeLayout
 * that was inflated or passed to bind.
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

import com.asksira.loopingviewpager.LoopingViewPager;
import com.pelvira.channelK.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * because bind checks each lookup before construction.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type narrows View to RelativeLayout
   * through a covariant override.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout llHomeTitleBar;

  @NonNull
  public final View movieView;

  @NonNull
  public final RelativeLayout rlSlider;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final View seriesView;

  @NonNull
  public final TextView tvMovies;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTVGuide;

  @NonNull
  public final LoopingViewPager viewpager;

  /**
   * Only stores references; all checking has already happened in bind, which is the sole caller.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView ivHome,
      @NonNull ImageView ivNotification, @NonNull LinearLayout llHomeTitleBar,
      @NonNull View movieView, @NonNull RelativeLayout rlSlider, @NonNull RecyclerView rvHome,
      @NonNull View seriesView, @NonNull TextView tvMovies, @NonNull TextView tvSeries,
      @NonNull TextView tvTVGuide, @NonNull LoopingViewPager viewpager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivHome = ivHome;
    this.ivNotification = ivNotification;
    this.llHomeTitleBar = llHomeTitleBar;
    this.movieView = movieView;
    this.rlSlider = rlSlider;
    this.rvHome = rvHome;
    this.seriesView = seriesView;
    this.tvMovies = tvMovies;
    this.tvSeries = tvSeries;
    this.tvTVGuide = tvTVGuide;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so
   * root-level layout attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are generated for the root. attachToRoot is false
    // so that inflate returns the layout root itself rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so true
    // must be paired with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but its root must be a RelativeLayout or the cast at
   * the end throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingName;
    // The labelled block can only be left by a break after a failed lookup, because its last
    // statement returns. missingName always holds the name of the view just searched for: if
    // dotsIndicator is found but ivHome is not, the message ends in "ivHome".
    missingId: {
      missingName = "dotsIndicator";
      // The message uses the field name, not the resource name, so a missing R.id.dots_indicator
      // is reported as "dotsIndicator".
      DotsIndicator dotsIndicator = rootView.findViewById(R.id.dots_indicator);
      if (dotsIndicator == null) {
        break missingId;
      }

      missingName = "ivHome";
      ImageView ivHome = rootView.findViewById(R.id.ivHome);
      if (ivHome == null) {
        break missingId;
      }

      missingName = "ivNotification";
      ImageView ivNotification = rootView.findViewById(R.id.ivNotification);
      if (ivNotification == null) {
        break missingId;
      }

      missingName = "llHomeTitleBar";
      LinearLayout llHomeTitleBar = rootView.findViewById(R.id.llHomeTitleBar);
      if (llHomeTitleBar == null) {
        break missingId;
      }

      missingName = "movieView";
      View movieView = rootView.findViewById(R.id.movieView);
      if (movieView == null) {
        break missingId;
      }

      missingName = "rlSlider";
      RelativeLayout rlSlider = rootView.findViewById(R.id.rlSlider);
      if (rlSlider == null) {
        break missingId;
      }

      missingName = "rvHome";
      RecyclerView rvHome = rootView.findViewById(R.id.rvHome);
      if (rvHome == null) {
        break missingId;
      }

      missingName = "seriesView";
      View seriesView = rootView.findViewById(R.id.seriesView);
      if (seriesView == null) {
        break missingId;
      }

      missingName = "tvMovies";
      TextView tvMovies = rootView.findViewById(R.id.tvMovies);
      if (tvMovies == null) {
        break missingId;
      }

      missingName = "tvSeries";
      TextView tvSeries = rootView.findViewById(R.id.tvSeries);
      if (tvSeries == null) {
        break missingId;
      }

      missingName = "tvTVGuide";
      TextView tvTVGuide = rootView.findViewById(R.id.tvTVGuide);
      if (tvTVGuide == null) {
        break missingId;
      }

      missingName = "viewpager";
      LoopingViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; this cast is where a root of another type
      // would fail.
      return new FragmentHomeBinding((RelativeLayout) rootView, dotsIndicator, ivHome, ivNotification,
          llHomeTitleBar, movieView, rlSlider, rvHome, seriesView, tvMovies, tvSeries, tvTVGuide,
          viewpager);
    }
    // Reached only through a break, with missingName set by the last lookup that was attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
