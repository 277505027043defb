/*
 * Wraps the full-screen movie layout, exposing an inner RelativeLayout, the included title bar as
 * a nested TitleBackBarViewBinding, and a VimeoPlayerView. inflate builds
 * R.layout.activity_movies_full_screen and passes the root to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first absent id.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;

public final class ActivityMoviesFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TitleBackBarViewBinding titleBar;

  /**
   * Typed as the player library's VimeoPlayerView, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final VimeoPlayerView videoPlayer;

  private ActivityMoviesFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRoot, @NonNull TitleBackBarViewBinding titleBar,
      @NonNull VimeoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.titleBar = titleBar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviesFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviesFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout parameters that fit
    // parent and is itself returned; addView below attaches it only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_movies_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviesFullScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rlRoot;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the title bar view is found, and the video player is checked after it, so
      // a layout missing both reports titleBar.
      TitleBackBarViewBinding binding_titleBar = TitleBackBarViewBinding.bind(titleBar);

      id = R.id.videoPlayer;
      VimeoPlayerView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityMoviesFullScreenBinding((RelativeLayout) rootView, rlRoot, binding_titleBar,
          videoPlayer);
    }
    // id still holds the id of the lookup that failed, so the message names that view by its
    // resource entry name.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
