/*
 * Binds the nine views of dialog_log_in to final fields: a login button, email and password fields
 * with their text-input layouts, a close image, a progress bar and two text views. bind walks them
 * in the order they are declared and calls the private constructor only when none is missing. Both
 * inflate overloads funnel into bind, so every way of obtaining an instance performs the same
 * checks.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.elriro.R;

/**
 * Typed handles to the views of R.layout.dialog_log_in that the old version's login dialog uses.
 */
public final class DialogLogInBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, whose covariant LinearLayout return type spares
   * callers a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btLogIn;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  private DialogLogInBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btLogIn, @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword, @NonNull ImageView imageViewClose, @NonNull ProgressBar loadingView, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword, @NonNull TextView tvForgotPassword, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btLogIn = btLogIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imageViewClose = imageViewClose;
    this.loadingView = loadingView;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, addView below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogInBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before calling findChildViewById, which searches the views beneath
    // rootView, and the first null result breaks out with id still set. Example: a layout lacking
    // only tvForgotPassword passes seven checks, then id is R.id.tvForgotPassword and tvSignUp is
    // never looked up.
    missingId: {
      id = R.id.btLogIn;
      MaterialButton btLogIn = ViewBindings.findChildViewById(rootView, id);
      if (btLogIn == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the root itself must be a
      // LinearLayout or the cast throws.
      return new DialogLogInBinding((LinearLayout) rootView, btLogIn, etEmail, etPassword, imageViewClose, loadingView, tilEmail, tilPassword, tvForgotPassword, tvSignUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the resource name, rather
    // than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
