/*
 * Binds the full-screen live view: a back-style title bar and an exomedia VideoView under a
 * RelativeLayout root. inflate loads R.layout.activity_live_full_screen, optionally attaches it to
 * a parent, and hands it to bind. bind finds the title bar first, wraps it in its own binding,
 * then finds the video view. Only when both are present does it construct the object; otherwise it
 * throws naming the first missing one.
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
import com.devbrackets.android.exomedia.ui.widget.VideoView;

public final class ActivityLiveFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBackBarViewBinding titleBar;

  /**
   * VideoView comes from the exomedia library, not android.widget.VideoView.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityLiveFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBackBarViewBinding titleBar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_live_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.titleBar;
      missingName = "titleBar";
      // The title bar is checked first, so a tree with neither child reports "titleBar".
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before videoView is looked up, so a missing video view is reported only after the
      // title bar has already been wrapped.
      TitleBackBarViewBinding binding_titleBar = TitleBackBarViewBinding.bind(titleBar);

      id = R.id.videoView;
      missingName = "videoView";
      // Assigning to the exomedia VideoView casts the result, so a view of another class at this
      // id throws ClassCastException.
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Both children are present by this point; the root cast is the last step that can fail.
      return new ActivityLiveFullScreenBinding((RelativeLayout) rootView, binding_titleBar,
          videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
