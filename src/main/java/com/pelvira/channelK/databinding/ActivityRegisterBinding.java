/*
 * Gives typed access to the registration layout's views: four TextInputLayout and four
 * TextInputEditText fields, five ImageViews, two TextViews, a LinearLayout and an included title
 * bar. inflate builds R.layout.activity_register and passes the root to bind. bind looks up each
 * required view in a fixed order, wraps the title bar in its own TitleBackBarViewBinding, and only
 * then calls the private constructor. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id, so no partly filled binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.pelvira.channelK.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, not Button, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText edEmail;

  /**
   * TextInputLayout is the Material wrapper whose hint and error methods belong to it rather than
   * to the TextInputEditText fields, which are bound separately.
   */
  @NonNull
  public final TextInputLayout edInputConfirmPassword;

  @NonNull
  public final TextInputLayout edInputEmail;

  @NonNull
  public final TextInputLayout edInputPassword;

  @NonNull
  public final TextInputLayout edInputUser;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edUser;

  @NonNull
  public final ImageView ivChannelK;

  @NonNull
  public final ImageView ivConfirmPassword;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llLoginActions;

  /**
   * A nested binding built by TitleBackBarViewBinding.bind from the included view, not the view
   * itself.
   */
  @NonNull
  public final TitleBackBarViewBinding titleBar;

  @NonNull
  public final TextView tvTandC;

  /**
   * Private so that bind is the only way in; it receives views already checked for null and
   * assigns each to one final field.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRegister,
      @NonNull TextInputEditText edConfirmPassword, @NonNull TextInputEditText edEmail,
      @NonNull TextInputLayout edInputConfirmPassword, @NonNull TextInputLayout edInputEmail,
      @NonNull TextInputLayout edInputPassword, @NonNull TextInputLayout edInputUser,
      @NonNull TextInputEditText edPassword, @NonNull TextInputEditText edUser,
      @NonNull ImageView ivChannelK, @NonNull ImageView ivConfirmPassword,
      @NonNull ImageView ivEmail, @NonNull ImageView ivPassword, @NonNull ImageView ivUser,
      @NonNull LinearLayout llLoginActions, @NonNull TitleBackBarViewBinding titleBar,
      @NonNull TextView tvTandC) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edConfirmPassword = edConfirmPassword;
    this.edEmail = edEmail;
    this.edInputConfirmPassword = edInputConfirmPassword;
    this.edInputEmail = edInputEmail;
    this.edInputPassword = edInputPassword;
    this.edInputUser = edInputUser;
    this.edPassword = edPassword;
    this.edUser = edUser;
    this.ivChannelK = ivChannelK;
    this.ivConfirmPassword = ivConfirmPassword;
    this.ivEmail = ivEmail;
    this.ivPassword = ivPassword;
    this.ivUser = ivUser;
    this.llLoginActions = llLoginActions;
    this.titleBar = titleBar;
    this.tvTandC = tvTandC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout parameters have no
   * parent to resolve against.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires parent to be non-null, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the new root; with true it would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seventeen required views in declaration order, from btnRegister to tvTandC,
   * stopping at the first one not found.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup so that, on a break, id names exactly the missing
      // view. For example, if only edEmail is absent, btnRegister and edConfirmPassword pass, id
      // becomes R.id.edEmail, and the message reads Missing required view with ID: edEmail.
      id = R.id.btnRegister;
      TextView btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edConfirmPassword;
      TextInputEditText edConfirmPassword = rootView.findViewById(id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edEmail;
      TextInputEditText edEmail = rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edInputConfirmPassword;
      TextInputLayout edInputConfirmPassword = rootView.findViewById(id);
      if (edInputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edInputEmail;
      TextInputLayout edInputEmail = rootView.findViewById(id);
      if (edInputEmail == null) {
        break missingId;
      }

      id = R.id.edInputPassword;
      TextInputLayout edInputPassword = rootView.findViewById(id);
      if (edInputPassword == null) {
        break missingId;
      }

      id = R.id.edInputUser;
      TextInputLayout edInputUser = rootView.findViewById(id);
      if (edInputUser == null) {
        break missingId;
      }

      id = R.id.edPassword;
      TextInputEditText edPassword = rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edUser;
      TextInputEditText edUser = rootView.findViewById(id);
      if (edUser == null) {
        break missingId;
      }

      id = R.id.ivChannelK;
      ImageView ivChannelK = rootView.findViewById(id);
      if (ivChannelK == null) {
        break missingId;
      }

      id = R.id.ivConfirmPassword;
      ImageView ivConfirmPassword = rootView.findViewById(id);
      if (ivConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llLoginActions;
      LinearLayout llLoginActions = rootView.findViewById(id);
      if (llLoginActions == null) {
        break missingId;
      }

      // Found as a plain View and handed to TitleBackBarViewBinding.bind below; tvTandC is checked
      // only after that call returns.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBackBarViewBinding binding_titleBar = TitleBackBarViewBinding.bind(titleBar);

      id = R.id.tvTandC;
      TextView tvTandC = rootView.findViewById(id);
      if (tvTandC == null) {
        break missingId;
      }

      // All seventeen lookups passed here; rootView must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnRegister, edConfirmPassword,
          edEmail, edInputConfirmPassword, edInputEmail, edInputPassword, edInputUser, edPassword,
          edUser, ivChannelK, ivConfirmPassword, ivEmail, ivPassword, ivUser, llLoginActions,
          binding_titleBar, tvTandC);
    }
    // getResourceEntryName maps the numeric id back to its resource name, so the error shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
