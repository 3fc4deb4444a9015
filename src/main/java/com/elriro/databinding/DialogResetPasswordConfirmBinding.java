/*
 * Binds the send button, the confirmation-code field, its text-input layout and a hint text view
 * from dialog_reset_password_confirm. The two inflate overloads produce the view tree and pass it
 * to bind, the only route to the private constructor. bind searches four IDs in order and either
 * returns a fully populated instance or throws naming the first ID it could not find.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.elriro.R;

/**
 * Typed handles to the views of R.layout.dialog_reset_password_confirm that the old version's reset-code dialog uses.
 */
public final class DialogResetPasswordConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSend;

  @NonNull
  public final TextInputEditText etConfirmCode;

  @NonNull
  public final TextInputLayout tilConfirmCode;

  @NonNull
  public final TextView tvEnterConfirmCodeHint;

  private DialogResetPasswordConfirmBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btSend, @NonNull TextInputEditText etConfirmCode, @NonNull TextInputLayout tilConfirmCode, @NonNull TextView tvEnterConfirmCodeHint) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etConfirmCode = etConfirmCode;
    this.tilConfirmCode = tilConfirmCode;
    this.tvEnterConfirmCodeHint = tvEnterConfirmCodeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, which is the same object passed to bind or produced by
    // inflate.
    return rootView;
  }

  @NonNull
  public static DialogResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters unless attachToParent is true, in which case it
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_reset_password_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetPasswordConfirmBinding bind(@NonNull View rootView) {
    int id;
    // If etConfirmCode is found but tilConfirmCode is not, id is R.id.tilConfirmCode at the break
    // and tvEnterConfirmCodeHint is never checked; each call reports only one missing view.
    missingId: {
      id = R.id.btSend;
      MaterialButton btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.etConfirmCode;
      TextInputEditText etConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmCode == null) {
        break missingId;
      }

      id = R.id.tilConfirmCode;
      TextInputLayout tilConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmCode == null) {
        break missingId;
      }

      id = R.id.tvEnterConfirmCodeHint;
      TextView tvEnterConfirmCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterConfirmCodeHint == null) {
        break missingId;
      }

      return new DialogResetPasswordConfirmBinding((LinearLayout) rootView, btSend, etConfirmCode, tilConfirmCode, tvEnterConfirmCodeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
