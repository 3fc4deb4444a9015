/*
 * Binds the activity_notification layout to typed fields, so callers reach its twelve child views
 * without repeated lookups. Instances come only from the static methods. inflate builds the view
 * tree and hands it to bind, while bind accepts a tree that is already inflated. bind checks every
 * child id in a fixed order. It either returns a binding holding all of them, with the root cast
 * to ConstraintLayout, or throws naming the first absent id. All fields are final and assigned
 * once.
 */
package com.prinotra.vottak.notification.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.notification.messaging.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null in a built binding, because bind throws before
   * construction if any required lookup fails.
   */
  public final CardView cardViewImage;

  public final CardView cardViewNotification;

  public final ConstraintLayout constraintDate;

  public final ConstraintLayout constraintHeadNotification;

  public final Group group;

  public final ImageView imageViewClose;

  public final ImageView imageViewNotification;

  public final ImageView imageViewPlay;

  public final TextView textViewDate;

  public final TextView textViewDescNotification;

  public final TextView textViewTime;

  public final TextView textViewTitleNotification;

  /**
   * Private so that every instance passes through bind's null checks.
   */
  private ActivityNotificationBinding(ConstraintLayout rootView,
      CardView cardViewImage, CardView cardViewNotification,
      ConstraintLayout constraintDate,
      ConstraintLayout constraintHeadNotification, Group group,
      ImageView imageViewClose, ImageView imageViewNotification,
      ImageView imageViewPlay, TextView textViewDate,
      TextView textViewDescNotification, TextView textViewTime,
      TextView textViewTitleNotification) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.cardViewNotification = cardViewNotification;
    this.constraintDate = constraintDate;
    this.constraintHeadNotification = constraintHeadNotification;
    this.group = group;
    this.imageViewClose = imageViewClose;
    this.imageViewNotification = imageViewNotification;
    this.imageViewPlay = imageViewPlay;
    this.textViewDate = textViewDate;
    this.textViewDescNotification = textViewDescNotification;
    this.textViewTime = textViewTime;
    this.textViewTitleNotification = textViewTitleNotification;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and stays detached until
   * the caller adds it somewhere.
   */
  public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so LayoutInflater returns the inflated root itself,
    // which bind needs, rather than the parent; a non-null parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, but rootView must be a ConstraintLayout or the
   * cast at the end throws ClassCastException even after every lookup succeeds.
   */
  public static ActivityNotificationBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup. If card_view_image and group were both absent, the
      // message would name card_view_image, the first one checked.
      id = R.id.card_view_image;
      CardView cardViewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.card_view_notification;
      CardView cardViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotification == null) {
        break missingId;
      }

      id = R.id.constraint_date;
      ConstraintLayout constraintDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintDate == null) {
        break missingId;
      }

      id = R.id.constraint_head_notification;
      ConstraintLayout constraintHeadNotification = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeadNotification == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_notification;
      ImageView imageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.image_view_play;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_desc_notification;
      TextView textViewDescNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescNotification == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.text_view_title_notification;
      TextView textViewTitleNotification = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleNotification == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, cardViewImage,
          cardViewNotification, constraintDate, constraintHeadNotification, group, imageViewClose,
          imageViewNotification, imageViewPlay, textViewDate, textViewDescNotification, textViewTime,
          textViewTitleNotification);
    }
    // Reached only through a break, so id holds the value of the lookup that failed;
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so it also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
