/*
 * Gives typed access to the bio input, the character count, the error text and the cancel and save
 * views of an inflated bio dialog. inflate builds the layout detached and hands the root to bind;
 * bind resolves the five views in a fixed order and throws at the first one missing, so every
 * field of a returned binding is non-null.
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
import com.google.android.material.textfield.TextInputEditText;

import com.elriro.R;

/**
 * Typed handles to the views of R.layout.dialog_add_bio that the profile's bio dialog uses.
 */
public final class DialogAddBioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etBio;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; the only caller is bind, after all five lookups have succeeded.
   */
  private DialogAddBioBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etBio, @NonNull TextView tvCancel, @NonNull TextView tvCount, @NonNull TextView tvErrorMessage, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etBio = etBio;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below rather than in inflate, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBioBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and reaches the throw with id set to the
    // view that was missing.
    missingId: {
      id = R.id.etBio;
      TextInputEditText etBio = ViewBindings.findChildViewById(rootView, id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind must receive this layout's root view, not a
      // child.
      return new DialogAddBioBinding((LinearLayout) rootView, etBio, tvCancel, tvCount, tvErrorMessage, tvSave);
    }
    // Example: etBio, tvCancel and tvCount are found but tvErrorMessage is not, so id stays
    // R.id.tvErrorMessage, the message names it, and tvSave is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
