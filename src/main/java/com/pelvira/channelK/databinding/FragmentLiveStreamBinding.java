/*
 * Gives typed references to the views of the fragment_live_stream layout, including a nested
 * binding for the title bar. inflate builds the tree and hands its root to bind, which looks up
 * six views by id in order. bind wraps the title bar view with TitleBarViewBinding.bind and
 * constructs this binding only when every lookup has succeeded. Otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public final class FragmentLiveStreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final ImageView btnVolume;

  @NonNull
  public final TextView liveFragment;

  /**
   * Held as a binding rather than a View, so callers reach the title bar's children through that
   * binding's own fields.
   */
  @NonNull
  public final TitleBarViewBinding titleBar;

  @NonNull
  public final FrameLayout videoPlay;

  @NonNull
  public final VideoView videoView;

  private FragmentLiveStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnFullScreen, @NonNull ImageView btnVolume,
      @NonNull TextView liveFragment, @NonNull TitleBarViewBinding titleBar,
      @NonNull FrameLayout videoPlay, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnFullScreen = btnFullScreen;
    this.btnVolume = btnVolume;
    this.liveFragment = liveFragment;
    this.titleBar = titleBar;
    this.videoPlay = videoPlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes get no layout params to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_live_stream, parent, false);
    // Passing true together with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingName;
    // Left only by break, since the block ends in a return, and missingName names the lookup that
    // failed.
    missingId: {
      missingName = "btnFullScreen";
      ImageView btnFullScreen = rootView.findViewById(R.id.btnFullScreen);
      if (btnFullScreen == null) {
        break missingId;
      }

      missingName = "btnVolume";
      ImageView btnVolume = rootView.findViewById(R.id.btnVolume);
      if (btnVolume == null) {
        break missingId;
      }

      missingName = "liveFragment";
      TextView liveFragment = rootView.findViewById(R.id.liveFragment);
      if (liveFragment == null) {
        break missingId;
      }

      missingName = "titleBar";
      // Looked up as a plain View first so that its absence is reported as "titleBar" before any
      // nested binding is attempted.
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before videoPlay and videoView are checked, so any exception from it
      // surfaces ahead of those lookups.
      TitleBarViewBinding binding_titleBar = TitleBarViewBinding.bind(titleBar);

      missingName = "videoPlay";
      // The field is named videoPlay while the resource id is video_play; a failure reports the
      // field name.
      FrameLayout videoPlay = rootView.findViewById(R.id.video_play);
      if (videoPlay == null) {
        break missingId;
      }

      missingName = "videoView";
      VideoView videoView = rootView.findViewById(R.id.videoView);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new FragmentLiveStreamBinding((RelativeLayout) rootView, btnFullScreen, btnVolume,
          liveFragment, binding_titleBar, videoPlay, videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
