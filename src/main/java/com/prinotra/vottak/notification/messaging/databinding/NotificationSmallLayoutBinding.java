/*
 * Binds the notification_small_layout layout to typed fields, and unlike the other bindings it has
 * one view that may be absent. inflate creates the LinearLayout tree and passes it to bind. bind
 * requires the image, body and title views, and stores the icon container as found, null included.
 * A missing required view ends bind with an exception naming its id.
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

public final class NotificationSmallLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageViewNotification;

  /**
   * May be null, because bind stores the container lookup result without checking it; callers must
   * null-check before use.
   */
  public final LinearLayout linearLayoutIconContainer;

  public final TextView textViewNotificationBody;

  public final TextView textViewNotificationTitle;

  /**
   * Private so that only bind, which has verified the three required views, creates instances.
   */
  private NotificationSmallLayoutBinding(LinearLayout rootView,
      ImageView imageViewNotification,
      LinearLayout linearLayoutIconContainer,
      TextView textViewNotificationBody, TextView textViewNotificationTitle) {
    this.rootView = rootView;
    this.imageViewNotification = imageViewNotification;
    this.linearLayoutIconContainer = linearLayoutIconContainer;
    this.textViewNotificationBody = textViewNotificationBody;
    this.textViewNotificationTitle = textViewNotificationTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays unattached until the caller places it.
   */
  public static NotificationSmallLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationSmallLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call yields this layout's root, which bind casts, instead of
    // the parent.
    View root = inflater.inflate(R.layout.notification_small_layout, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast throws ClassCastException after the
   * lookups.
   */
  public static NotificationSmallLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_view_notification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      LinearLayout linearLayoutIconContainer = ViewBindings.findChildViewById(rootView,
          R.id.linear_layout_icon_container);

      // The optional lookup leaves id untouched and never breaks, so a failure here or below still
      // reports the id that actually failed.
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

      // All three required views are non-null here; linearLayoutIconContainer may still be null.
      return new NotificationSmallLayoutBinding((LinearLayout) rootView, imageViewNotification,
          linearLayoutIconContainer, textViewNotificationBody, textViewNotificationTitle);
    }
    // id holds the required lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
