/*
 * Binds the item_chip layout, whose root is a Material Chip, exposing that root and the view found
 * under the action_chip id. inflate creates the chip and bind looks up the single view, throwing a
 * NullPointerException if it is absent.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;
import com.google.android.material.chip.Chip;

public final class ItemChipBinding implements ViewBinding {
  /**
   * Typed as Chip so getRoot can return the chip without a cast at the call site.
   */
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip actionChip;

  private ItemChipBinding(@NonNull Chip rootView, @NonNull Chip actionChip) {
    this.rootView = rootView;
    this.actionChip = actionChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching stays a separate step, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so actionChip is the same object as
    // rootView when the root itself carries that id.
    Chip actionChip = rootView.findViewById(R.id.action_chip);
    if (actionChip == null) {
      // With a single lookup, no labelled block is needed; the field name is written directly into
      // the message.
      throw new NullPointerException("Missing required view with ID: ".concat("actionChip"));
    }

    // The root must be a Chip, or this cast throws ClassCastException.
    return new ItemChipBinding((Chip) rootView, actionChip);
  }
}
