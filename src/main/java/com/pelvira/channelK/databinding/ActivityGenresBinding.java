/*
 * Gives typed access to the genres screen: a RecyclerView and a title bar held as a nested
 * binding, both found under a RelativeLayout root. inflate builds the tree from
 * R.layout.activity_genres and then defers to bind. bind checks both children in order before it
 * constructs anything.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ActivityGenresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGenres;

  @NonNull
  public final TitleBarViewTitleBinding titleBar;

  private ActivityGenresBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGenres, @NonNull TitleBarViewTitleBinding titleBar) {
    this.rootView = rootView;
    this.rvGenres = rvGenres;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says; attaching happens on the next line,
    // so the view passed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.activity_genres, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenresBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    int id;
    String missingName;
    // A break from this block skips the return and falls through to the throw, which carries the
    // last name recorded.
    missingId: {
      id = R.id.rvGenres;
      missingName = "rvGenres";
      RecyclerView rvGenres = rootView.findViewById(id);
      if (rvGenres == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingName = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view is passed on as a raw View and turned into a TitleBarViewTitleBinding, a
      // different title-bar type from the back-bar used by some other screens.
      TitleBarViewTitleBinding binding_titleBar = TitleBarViewTitleBinding.bind(titleBar);

      // Casting here means a non-RelativeLayout root fails only after both children were found.
      return new ActivityGenresBinding((RelativeLayout) rootView, rvGenres, binding_titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
