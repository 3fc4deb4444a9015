/*
 * Gives typed access to the continue button, the username field and its text-input layout inside
 * dialog_change_username. Both inflate overloads end in bind, which is the only caller of the
 * private constructor, so an instance exists only after all three lookups have succeeded.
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
 * Typed handles to the views of R.layout.dialog_change_username that the old version's username dialog uses.
 */
public final class DialogChangeUsernameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilUsername;

  private DialogChangeUsernameBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btContinue, @NonNull TextInputEditText etUsername, @NonNull TextInputLayout tilUsername) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.etUsername = etUsername;
    this.tilUsername = tilUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it, and attaching is
    // left to the next step, so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_change_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeUsernameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing: if
    // btContinue is found but etUsername is not, the exception names etUsername and tilUsername is
    // never searched.
    missingId: {
      id = R.id.btContinue;
      MaterialButton btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      return new DialogChangeUsernameBinding((LinearLayout) rootView, btContinue, etUsername, tilUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
