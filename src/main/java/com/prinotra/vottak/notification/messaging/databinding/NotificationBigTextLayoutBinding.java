/*
 * Binds the notification_big_text_layout layout, a LinearLayout with only title and body text
 * views, to final typed fields. inflate creates the tree and delegates to bind. bind requires the
 * body view first and then the title. It returns a binding only when both exist, otherwise it
 * throws with the name of the first missing one.
 */
package com.prinotra.vottak.notification.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.notification.messaging.R;

public final class NotificationBigTextLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textViewNotificationBody;

  public final TextView textViewNotificationTitle;

  /**
   * Private so each instance has passed bind's checks and both text fields are non-null.
   */
  private NotificationBigTextLayoutBinding(LinearLayout rootView,
      TextView textViewNotificationBody, TextView textViewNotificationTitle) {
    this.rootView = rootView;
    this.textViewNotificationBody = textViewNotificationBody;
    this.textViewNotificationTitle = textViewNotificationTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is left unattached and has no parent-derived
   * LayoutParams.
   */
  public static NotificationBigTextLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationBigTextLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.notification_big_text_layout, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's LinearLayout root; another root type passes the lookups but then fails
   * the cast with ClassCastException.
   */
  public static NotificationBigTextLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both views were missing, the message would name text_view_notification_body, the first
      // id checked.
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

      return new NotificationBigTextLayoutBinding((LinearLayout) rootView, textViewNotificationBody,
          textViewNotificationTitle);
    }
    // Only reachable through a break, so id names the missing view; the NullPointerException
    // propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
