/*
 * Typed holder for the dialog_edit_profile layout: two Buttons, two EditTexts and two
 * LinearLayouts under a LinearLayout root. inflate builds the layout with an optional parent and
 * passes its root to bind. bind finds each of the six views by ID, throws on the first one
 * missing, and constructs the binding with the root cast to LinearLayout.
 */
package com.pelvira.channelK.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;

public final class DialogEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Private, so every instance comes from bind after all six lookups succeeded.
   */
  private DialogEditProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnUpdate, @NonNull EditText edName, @NonNull EditText edPhone,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPhone) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.edName = edName;
    this.edPhone = edPhone;
    this.llName = llName;
    this.llPhone = llPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params and bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.dialog_edit_profile, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditProfileBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    String missingId;
    // Lookups run in order inside this labeled block and stop at the first miss; with btnUpdate
    // and edPhone both absent, the message names btnUpdate.
    missingId: {
      Button btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }

      Button btnUpdate = rootView.findViewById(R.id.btnUpdate);
      if (btnUpdate == null) {
        missingId = "btnUpdate";
        break missingId;
      }

      EditText edName = rootView.findViewById(R.id.edName);
      if (edName == null) {
        missingId = "edName";
        break missingId;
      }

      EditText edPhone = rootView.findViewById(R.id.edPhone);
      if (edPhone == null) {
        missingId = "edPhone";
        break missingId;
      }

      LinearLayout llName = rootView.findViewById(R.id.llName);
      if (llName == null) {
        missingId = "llName";
        break missingId;
      }

      LinearLayout llPhone = rootView.findViewById(R.id.llPhone);
      if (llPhone == null) {
        missingId = "llPhone";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogEditProfileBinding((LinearLayout) rootView, btnCancel, btnUpdate, edName,
          edPhone, llName, llPhone);
    }
    // Names the binding field, for example "Missing required view with ID: edPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
