/*
 * Collects the done button and the two password fields, each with its own text-input layout, from
 * dialog_create_new_password. inflate builds the view tree and hands it to bind, or the caller
 * passes an existing root to bind directly. bind looks up five views and constructs the instance
 * only when all are present, and otherwise it throws naming the first absent one.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.elriro.R;

/**
 * Typed handles to the views of R.layout.dialog_create_new_password that the old version's new-password dialog uses.
 */
public final class DialogCreateNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordConfirm;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  private DialogCreateNewPasswordBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btDone, @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPasswordConfirm, @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPasswordConfirm) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_new_password, parent, false);
    // Adding the view after inflation, rather than letting the inflater attach it, keeps root
    // pointing at the layout's own root; on this path the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, btDone first and tilPasswordConfirm last; when
    // etPasswordConfirm is missing, id still holds R.id.etPasswordConfirm at the break and the two
    // layouts are never searched.
    missingId: {
      id = R.id.btDone;
      MaterialButton btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new DialogCreateNewPasswordBinding((LinearLayout) rootView, btDone, etPassword, etPasswordConfirm, tilPassword, tilPasswordConfirm);
    }
    // getResourceName turns the stored id into its full package:type/name form for the message; an
    // id unknown to these resources would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
