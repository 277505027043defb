/*
 * Inflates a home section layout made of a title container, title text and a RecyclerView, and
 * keeps all three as final fields beside the RelativeLayout root. Callers get an instance only
 * from inflate or bind. bind checks each child exists before the private constructor stores it, so
 * no field of a returned instance is null.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class ItemViewHomeContinueWatchingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final TextView tvHomeTitle;

  private ItemViewHomeContinueWatchingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvHomeList,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvHomeList = rvHomeList;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHomeContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHomeContinueWatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attaching off, so layout parameters come from it. The explicit
    // addView below then attaches the view, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_view_home_continue_watching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHomeContinueWatchingBinding bind(@NonNull View rootView) {
    String missingId;
    // Missing children are reported one at a time. The first null in the order llTitle,
    // rvHomeList, tvHomeTitle sets missingId and jumps to the throw. With both rvHomeList and
    // tvHomeTitle absent, only "rvHomeList" appears in the message.
    missingId: {
      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }
      RecyclerView rvHomeList = rootView.findViewById(R.id.rvHomeList);
      if (rvHomeList == null) {
        missingId = "rvHomeList";
        break missingId;
      }
      TextView tvHomeTitle = rootView.findViewById(R.id.tvHomeTitle);
      if (tvHomeTitle == null) {
        missingId = "tvHomeTitle";
        break missingId;
      }
      // Fails with ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ItemViewHomeContinueWatchingBinding((RelativeLayout) rootView, llTitle, rvHomeList,
          tvHomeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
