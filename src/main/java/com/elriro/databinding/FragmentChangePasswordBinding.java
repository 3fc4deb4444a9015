/*
 * Binds the change button, two new-password fields, a progress bar and a material toolbar from
 * fragment_change_password. Either inflate overload produces the view tree and passes it to bind.
 * bind looks up the five IDs in order and returns an instance only when all exist; otherwise it
 * throws a NullPointerException that names the first missing ID.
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
 * Typed handles to the views of R.layout.fragment_change_password that the old version's change-password screen uses.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btChange;

  /**
   * Only the edit texts are held for the two password entries; this class has no TextInputLayout
   * field.
   */
  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordRepeat;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The toolbar is looked up among the root's descendants like every other view; it is typed as
   * MaterialToolbar, so calls specific to that type need no cast.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btChange, @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etNewPasswordRepeat, @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btChange = btChange;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordRepeat = etNewPasswordRepeat;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the inflater's attach flag, root is the layout root; the parent, if given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Example: if progressBar is missing, btChange and both edit texts pass, id becomes
    // R.id.progressBar, and the toolbar is never searched.
    missingId: {
      id = R.id.btChange;
      MaterialButton btChange = ViewBindings.findChildViewById(rootView, id);
      if (btChange == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordRepeat;
      TextInputEditText etNewPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordRepeat == null) {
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

      return new FragmentChangePasswordBinding((LinearLayout) rootView, btChange, etNewPassword, etNewPasswordRepeat, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
