/*
 * Binds the recycler_item_notification layout: a ConstraintLayout root with nine required
 * children. These are an avatar container and image, a follow button with a barrier, text views
 * for the username, description and creation date, a screenshot image and an unread-marker view.
 * inflate creates the tree, attaching it only when asked, and always ends in bind; bind may also
 * be called on a view inflated elsewhere. bind resolves the children in field order and builds the
 * instance through the private constructor, so a returned binding holds no null references.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elriro.R;

public final class RecyclerItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  /**
   * A Barrier is a ConstraintLayout helper positioned from the views it references; it draws
   * nothing but is still required, so its absence makes bind fail.
   */
  @NonNull
  public final Barrier barrierFollowButton;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final TextView description;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView screenshotVideo;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View unreadMarker;

  @NonNull
  public final TextView username;

  private RecyclerItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull Barrier barrierFollowButton,
      @NonNull MaterialButton btnFollow, @NonNull TextView dateCreated,
      @NonNull TextView description, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView screenshotVideo, @NonNull View unreadMarker, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.barrierFollowButton = barrierFollowButton;
    this.btnFollow = btnFollow;
    this.dateCreated = dateCreated;
    this.description = description;
    this.ivAvatar = ivAvatar;
    this.screenshotVideo = screenshotVideo;
    this.unreadMarker = unreadMarker;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches here; when attachToParent
    // is false the caller is responsible for adding the row.
    View root = inflater.inflate(R.layout.recycler_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups stop at the first absent child: if avatarContainer is found but
      // barrierFollowButton is not, id is left at R.id.barrierFollowButton and the remaining seven
      // are never searched.
      id = R.id.avatarContainer;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.barrierFollowButton;
      Barrier barrierFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierFollowButton == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      // findChildViewById returns a generic type, so the found view is cast to MaterialButton on
      // assignment; a view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.dateCreated;
      TextView dateCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.screenshotVideo;
      ImageView screenshotVideo = ViewBindings.findChildViewById(rootView, id);
      if (screenshotVideo == null) {
        break missingId;
      }

      id = R.id.unreadMarker;
      View unreadMarker = ViewBindings.findChildViewById(rootView, id);
      if (unreadMarker == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast requires a ConstraintLayout
      // root.
      return new RecyclerItemNotificationBinding((ConstraintLayout) rootView, avatarContainer,
          barrierFollowButton, btnFollow, dateCreated, description, ivAvatar, screenshotVideo,
          unreadMarker, username);
    }
    // Breaking out of the labelled block lands here with id naming the failed child, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
