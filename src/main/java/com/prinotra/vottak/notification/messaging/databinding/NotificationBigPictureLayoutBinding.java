/*
 * Inflates the notification_big_picture_layout resource and binds its views. The binding holds the
 * root LinearLayout, an image view and two text views in final fields. Both inflate overloads
 * inflate the layout detached and hand the result to bind, so every instance comes from bind's
 * lookups by id. A missing child makes bind throw instead of returning a binding with a null
 * field.
 */
package com.prinotra.vottak.notification.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.notification.messaging.R;

public final class NotificationBigPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewNotification;

  @NonNull
  public final TextView textViewNotificationBody;

  @NonNull
  public final TextView textViewNotificationTitle;

  /**
   * Private, so instances come only from bind, after all three child views have been found.
   */
  private NotificationBigPictureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewNotification, @NonNull TextView textViewNotificationBody,
      @NonNull TextView textViewNotificationTitle) {
    this.rootView = rootView;
    this.imageViewNotification = imageViewNotification;
    this.textViewNotificationBody = textViewNotificationBody;
    this.textViewNotificationTitle = textViewNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBigPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBigPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, because inflate with attach true
    // returns the parent rather than the layout root that bind needs. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.notification_big_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBigPictureLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id still held in "id".
    int id;
    // Looks up the image, then the body, then the title. The first missing one ends the block, so
    // the error names only that view even if later ones are also absent.
    missingId: {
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

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new NotificationBigPictureLayoutBinding((LinearLayout) rootView, imageViewNotification,
          textViewNotificationBody, textViewNotificationTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
