/*
 * Gives typed access to the recycler_item_following_user layout: a ConstraintLayout root with a
 * follow button, an avatar image and a username text. inflate creates the tree, attaches it to a
 * parent if asked, then calls bind, which also works on a view that is already inflated. bind
 * resolves the three children in the order button, avatar, username and stops at the first one
 * that is absent.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.elriro.R;

public final class RecyclerItemFollowingUserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnFollow;

  public final ShapeableImageView ivAvatar;

  public final TextView tvUsername;

  private RecyclerItemFollowingUserBinding(ConstraintLayout rootView,
      MaterialButton btnFollow, ShapeableImageView ivAvatar,
      TextView tvUsername) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.tvUsername = tvUsername;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemFollowingUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemFollowingUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_following_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemFollowingUserBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnFollow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, so any other root type throws
      // ClassCastException here, after all three children were found.
      return new RecyclerItemFollowingUserBinding((ConstraintLayout) rootView, btnFollow, ivAvatar,
          tvUsername);
    }
    // Reached only through a break, with id left at the failing lookup. getResourceName turns that
    // ID into its resource name for the message, so a missing avatar, for example, reports the
    // ivAvatar name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
