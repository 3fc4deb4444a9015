/*
 * Resolves the sign-up layout's twelve required views into typed fields: a button, four text
 * inputs with four TextInputLayouts, a documents text, a toolbar and an included loading layout.
 * inflate creates the tree without attaching it, optionally adds it to the parent, and passes it
 * to bind. bind looks up each ID in turn inside a labelled block and wraps the included view in
 * its own FullscreenLoadingBinding. It then either constructs the binding or throws for the first
 * missing ID.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.elriro.R;

/**
 * Typed handles to the views of R.layout.fragment_signup that the old version's sign-up screen uses.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the cast in bind is what guarantees its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSignUp;

  @NonNull
  public final TextInputEditText etBirthday;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordConfirm;

  /**
   * A nested binding rather than a View; bind builds it by handing the include's root to
   * FullscreenLoadingBinding.bind.
   */
  @NonNull
  public final FullscreenLoadingBinding includedCenterLoading;

  @NonNull
  public final TextView textViewDocuments;

  /**
   * The TextInputLayout fields are bound independently of the edit texts above; nothing here
   * checks that each one contains its matching input.
   */
  @NonNull
  public final TextInputLayout tilBirthday;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentSignupBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btSignUp, @NonNull TextInputEditText etBirthday, @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPasswordConfirm, @NonNull FullscreenLoadingBinding includedCenterLoading, @NonNull TextView textViewDocuments, @NonNull TextInputLayout tilBirthday, @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPasswordConfirm, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btSignUp = btSignUp;
    this.etBirthday = etBirthday;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.includedCenterLoading = includedCenterLoading;
    this.textViewDocuments = textViewDocuments;
    this.tilBirthday = tilBirthday;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. With attachToParent true the root is then added to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from btSignUp to toolbar. id is reassigned before each one, so
    // the code after the block always knows which lookup failed.
    missingId: {
      id = R.id.btSignUp;
      MaterialButton btSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btSignUp == null) {
        break missingId;
      }

      id = R.id.etBirthday;
      TextInputEditText etBirthday = ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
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

      id = R.id.etPasswordConfirm;
      TextInputEditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.includedCenterLoading;
      // The include is found as a plain View by its include ID and converted afterwards; a missing
      // include breaks out here before any conversion is tried.
      View includedCenterLoading = ViewBindings.findChildViewById(rootView, id);
      if (includedCenterLoading == null) {
        break missingId;
      }
      // Runs before the remaining six lookups, so anything FullscreenLoadingBinding.bind throws
      // escapes here and textViewDocuments onward are never checked.
      FullscreenLoadingBinding binding_includedCenterLoading = FullscreenLoadingBinding.bind(includedCenterLoading);

      id = R.id.textViewDocuments;
      TextView textViewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocuments == null) {
        break missingId;
      }

      id = R.id.tilBirthday;
      TextInputLayout tilBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tilBirthday == null) {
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

      id = R.id.tilPasswordConfirm;
      TextInputLayout tilPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve IDs resolved; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentSignupBinding((LinearLayout) rootView, btSignUp, etBirthday, etEmail, etPassword, etPasswordConfirm, binding_includedCenterLoading, textViewDocuments, tilBirthday, tilEmail, tilPassword, tilPasswordConfirm, toolbar);
    }
    // Example: if etEmail and toolbar are both absent, id is R.id.etEmail when the block exits, so
    // only etEmail appears in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
