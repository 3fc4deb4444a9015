/*
 * Wraps the notification-explain dialog layout in typed fields: a CardView root holding a positive
 * button, two image views and two text views. inflate builds the view tree from the layout, and
 * bind then looks up each child by id. The binding is created only when all five children are
 * found; otherwise bind throws and names the first missing id.
 */
package com.elriro.component.notification_explain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.component.notification_explain.R;

public final class DialogNotificationExplainBinding implements ViewBinding {
  private final CardView rootView;

  public final Button buttonPositive;

  public final ImageView imageView;

  public final ImageView imageViewClose;

  public final TextView textViewDescription;

  public final TextView textViewTitle;

  private DialogNotificationExplainBinding(CardView rootView,
      Button buttonPositive, ImageView imageView,
      ImageView imageViewClose, TextView textViewDescription,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means no container supplies layout parameters, and the root is left
   * unattached.
   */
  public static DialogNotificationExplainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNotificationExplainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters while attachment
    // happens below by hand; parent must be non-null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_notification_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNotificationExplainBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call. For
    // example, if imageViewClose is absent, id still holds R.id.imageViewClose, and that id's
    // resource name goes into the exception message.
    missingId: {
      id = R.id.buttonPositive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView; any other view type throws
      // ClassCastException here.
      return new DialogNotificationExplainBinding((CardView) rootView, buttonPositive, imageView,
          imageViewClose, textViewDescription, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
