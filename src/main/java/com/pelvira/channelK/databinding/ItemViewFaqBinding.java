/*
 * Wraps the expandable FAQ row layout, whose root is an ExpandableItem, and exposes one child,
 * also an ExpandableItem, as row. The inflate overloads pass the new hierarchy to bind, which
 * fails fast if row cannot be found.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;
import com.hendraanggrian.recyclerview.widget.ExpandableItem;

public final class ItemViewFaqBinding implements ViewBinding {
  @NonNull
  private final ExpandableItem rootView;

  @NonNull
  public final ExpandableItem row;

  private ItemViewFaqBinding(@NonNull ExpandableItem rootView, @NonNull ExpandableItem row) {
    this.rootView = rootView;
    this.row = row;
  }

  @Override
  @NonNull
  public ExpandableItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewFaqBinding bind(@NonNull View rootView) {
    // findViewById also checks the root's own id, so row is the root object itself when the root
    // carries that id.
    ExpandableItem row = rootView.findViewById(R.id.row);
    if (row == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("row"));
    }

    return new ItemViewFaqBinding((com.hendraanggrian.recyclerview.widget.ExpandableItem) rootView,
        row);
  }
}
