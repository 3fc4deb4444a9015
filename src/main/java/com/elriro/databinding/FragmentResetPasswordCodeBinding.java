/*
 * Binds four views of fragment_reset_password_code (confirm button, code input, progress bar,
 * toolbar) to fields in one pass over their IDs. inflate always creates the view tree detached,
 * optionally attaches it, then hands it to bind. Both inflate paths and a direct bind call
 * therefore share the same checks. bind returns a binding only when every ID resolves.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import com.elriro.R;

/**
 * Typed handles to the views of R.layout.fragment_reset_password_code that the old version's reset-code screen uses.
 */
public final class FragmentResetPasswordCodeBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etConfirmCode;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentResetPasswordCodeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText etConfirmCode, @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etConfirmCode = etConfirmCode;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a binding that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by addView below instead,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reset_password_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordCodeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnConfirm, etConfirmCode, progressBar, then toolbar. If both progressBar and
    // toolbar are absent, only progressBar is reported, because the block is left at the first
    // miss.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etConfirmCode;
      TextInputEditText etConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmCode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentResetPasswordCodeBinding((LinearLayout) rootView, btnConfirm, etConfirmCode, progressBar, toolbar);
    }
    // Turns the numeric ID into its resource name for the message. This lookup itself throws
    // Resources.NotFoundException if the ID is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
