/*
 * Binds the notification_big_layout layout, a LinearLayout holding an image and title and body
 * text, to final typed fields. inflate creates the tree and passes it to bind. bind looks up the
 * image, body and title views in that order, and either builds the binding or throws naming the
 * first absent id.
 */
package com.prinotra.vottak.notification.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.notification.messaging.R;

public final class NotificationBigLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageViewNotification;

  public final TextView textViewNotificationBody;

  public final TextView textViewNotificationTitle;

  /**
   * Private so that instances exist only after bind has confirmed all three views.
   */
  private NotificationBigLayoutBinding(LinearLayout rootView,
      ImageView imageViewNotification, TextView textViewNotificationBody,
      TextView textViewNotificationTitle) {
    this.rootView = rootView;
    this.imageViewNotification = imageViewNotification;
    this.textViewNotificationBody = textViewNotificationBody;
    this.textViewNotificationTitle = textViewNotificationTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container LayoutParams.
   */
  public static NotificationBigLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationBigLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated LinearLayout itself, not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.notification_big_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the final cast throws ClassCastException otherwise.
   */
  public static NotificationBigLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: with both the image and the title absent, id still names
      // image_view_notification when the break occurs.
      id = R.id.image_view_notification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.text_view_notification_body;
      TextView textViewNotificationBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationBody == null) {
        break missingId;
      }

      id = R.id.text_view_notification_title;
      TextView textViewNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotificationTitle == null) {
        break missingId;
      }

      // Every lookup succeeded here, so all three stored views are non-null.
      return new NotificationBigLayoutBinding((LinearLayout) rootView, imageViewNotification,
          textViewNotificationBody, textViewNotificationTitle);
    }
    // id is the lookup that triggered the break; its resource name makes the exception message
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
