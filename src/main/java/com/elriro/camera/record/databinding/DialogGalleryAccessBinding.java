/*
 * Binds the dialog_gallery_access layout, whose root must be a CardView, to two buttons and two
 * text views. inflate builds the tree, and bind finds each child by id in order and returns one
 * holder, or throws for the first missing child.
 */
package com.elriro.camera.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.camera.record.R;

public final class DialogGalleryAccessBinding implements ViewBinding {
  /**
   * The top view of the dialog, returned by getRoot.
   */
  private final CardView rootView;

  public final Button buttonCancel;

  public final Button buttonSubmit;

  public final TextView textViewDesc;

  public final TextView textViewTitle;

  private DialogGalleryAccessBinding(CardView rootView, Button buttonCancel,
      Button buttonSubmit, TextView textViewDesc,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DialogGalleryAccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGalleryAccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so when attachToParent is true, parent must be non-null, since
    // addView then runs on it.
    View root = inflater.inflate(R.layout.dialog_gallery_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGalleryAccessBinding bind(View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Checked in the order buttonCancel, buttonSubmit, textViewDesc, textViewTitle; if the last
    // two are both missing, the error names textViewDesc.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new DialogGalleryAccessBinding((CardView) rootView, buttonCancel, buttonSubmit,
          textViewDesc, textViewTitle);
    }
    // Turns the int id into its full resource name for a readable message, which the
    // NullPointerException carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
