/*
 * Gives typed access to the login screen's views: a login button, user and password inputs each
 * split into a TextInputLayout and its TextInputEditText, icons, an actions layout,
 * forgot-password and terms text, and a nested back-bar binding. inflate loads
 * R.layout.activity_login and passes the tree to bind. bind looks up all twelve children in a
 * fixed order and stops at the first missing one with a NullPointerException naming it. The
 * private constructor runs only after every lookup has found its view.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextInputLayout edInputPassword;

  /**
   * The outer Material TextInputLayout; the editable field inside it is held separately in edUser.
   */
  @NonNull
  public final TextInputLayout edInputUser;

  @NonNull
  public final TextInputEditText edPassword;

  /**
   * Same name as the forgot-password screen's user field, but typed as TextInputEditText here, so
   * the two bindings' edUser fields are not interchangeable.
   */
  @NonNull
  public final TextInputEditText edUser;

  @NonNull
  public final ImageView ivChannelK;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llLoginActions;

  @NonNull
  public final TitleBackBarViewBinding titleBar;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTandC;

  /**
   * Parameters follow the lookup order in bind; only bind calls this, so each view argument has
   * already been null-checked.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextInputLayout edInputPassword, @NonNull TextInputLayout edInputUser,
      @NonNull TextInputEditText edPassword, @NonNull TextInputEditText edUser,
      @NonNull ImageView ivChannelK, @NonNull ImageView ivPassword, @NonNull ImageView ivUser,
      @NonNull LinearLayout llLoginActions, @NonNull TitleBackBarViewBinding titleBar,
      @NonNull TextView tvForget, @NonNull TextView tvTandC) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edInputPassword = edInputPassword;
    this.edInputUser = edInputUser;
    this.edPassword = edPassword;
    this.edUser = edUser;
    this.ivChannelK = ivChannelK;
    this.ivPassword = ivPassword;
    this.ivUser = ivUser;
    this.llLoginActions = llLoginActions;
    this.titleBar = titleBar;
    this.tvForget = tvForget;
    this.tvTandC = tvTandC;
  }

  /**
   * Returns the root as a RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws; with false, parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name and leaves the block when the view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.btnLogin;
      missingName = "btnLogin";
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edInputPassword;
      missingName = "edInputPassword";
      // Both input layouts are checked before either edit text, so a tree lacking edInputUser and
      // edPassword reports "edInputUser".
      TextInputLayout edInputPassword = rootView.findViewById(id);
      if (edInputPassword == null) {
        break missingId;
      }

      id = R.id.edInputUser;
      missingName = "edInputUser";
      TextInputLayout edInputUser = rootView.findViewById(id);
      if (edInputUser == null) {
        break missingId;
      }

      id = R.id.edPassword;
      missingName = "edPassword";
      // The edit text is looked up from the root, not from inside its TextInputLayout; a second
      // view with this id elsewhere in the tree could be returned instead.
      TextInputEditText edPassword = rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edUser;
      missingName = "edUser";
      // Assignment casts to TextInputEditText, so a plain EditText at this id throws
      // ClassCastException rather than breaking out.
      TextInputEditText edUser = rootView.findViewById(id);
      if (edUser == null) {
        break missingId;
      }

      id = R.id.ivChannelK;
      missingName = "ivChannelK";
      ImageView ivChannelK = rootView.findViewById(id);
      if (ivChannelK == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      missingName = "ivPassword";
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivUser;
      missingName = "ivUser";
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llLoginActions;
      missingName = "llLoginActions";
      LinearLayout llLoginActions = rootView.findViewById(id);
      if (llLoginActions == null) {
        break missingId;
      }

      id = R.id.titleBar;
      missingName = "titleBar";
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar becomes a TitleBackBarViewBinding before tvForget and tvTandC are looked up.
      TitleBackBarViewBinding binding_titleBar = TitleBackBarViewBinding.bind(titleBar);

      id = R.id.tvForget;
      missingName = "tvForget";
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvTandC;
      missingName = "tvTandC";
      // The last lookup; if it breaks, the message reads "Missing required view with ID: tvTandC".
      TextView tvTandC = rootView.findViewById(id);
      if (tvTandC == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all twelve children were found.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, edInputPassword,
          edInputUser, edPassword, edUser, ivChannelK, ivPassword, ivUser, llLoginActions,
          binding_titleBar, tvForget, tvTandC);
    }
    // Reached only through a break from the block above, carrying the name of the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
