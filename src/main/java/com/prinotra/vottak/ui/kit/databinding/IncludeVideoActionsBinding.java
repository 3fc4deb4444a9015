/*
 * Binds the include_video_actions layout, a column of action icons (comment, grid, heart, share,
 * user avatar) with count labels for comments, hearts and shares. Callers get the tree from an
 * inflate overload or pass an existing one to bind. bind checks the nine required descendants one
 * by one and builds the binding only when all are present, so every public field is non-null for
 * the binding's lifetime.
 */
package com.prinotra.vottak.ui.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prinotra.vottak.ui.kit.R;

public final class IncludeVideoActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested ConstraintLayout found by ID under the root, not the root itself, which is
   * kept separately and exposed only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewComment;

  @NonNull
  public final ImageView imageViewGrid;

  @NonNull
  public final ImageView imageViewHeart;

  @NonNull
  public final ImageView imageViewShare;

  /**
   * Typed as ShapeableImageView, so a plain ImageView carrying the imageViewUser ID would not
   * match this field's type.
   */
  @NonNull
  public final ShapeableImageView imageViewUser;

  @NonNull
  public final TextView textViewCommentCount;

  @NonNull
  public final TextView textViewHeartCount;

  @NonNull
  public final TextView textViewShareCount;

  private IncludeVideoActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewComment,
      @NonNull ImageView imageViewGrid, @NonNull ImageView imageViewHeart,
      @NonNull ImageView imageViewShare, @NonNull ShapeableImageView imageViewUser,
      @NonNull TextView textViewCommentCount, @NonNull TextView textViewHeartCount,
      @NonNull TextView textViewShareCount) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewComment = imageViewComment;
    this.imageViewGrid = imageViewGrid;
    this.imageViewHeart = imageViewHeart;
    this.imageViewShare = imageViewShare;
    this.imageViewUser = imageViewUser;
    this.textViewCommentCount = textViewCommentCount;
    this.textViewHeartCount = textViewHeartCount;
    this.textViewShareCount = textViewShareCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams; a container
    // must supply them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent build matching LayoutParams
    // while inflate still returns the layout root. Adding the view separately keeps it the root
    // that getRoot returns.
    View root = inflater.inflate(R.layout.include_video_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoActionsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the shared error path below can name whichever view
    // was missing. The checks stop at the first absence; later views are never looked up.
    missingId: {
      id = R.id.constraintLayout;
      // The lookup searches rootView's descendants for the ID and casts the result to the declared
      // type.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageViewComment;
      ImageView imageViewComment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewComment == null) {
        break missingId;
      }

      id = R.id.imageViewGrid;
      ImageView imageViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrid == null) {
        break missingId;
      }

      id = R.id.imageViewHeart;
      ImageView imageViewHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeart == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      ImageView imageViewShare = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.imageViewUser;
      ShapeableImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.textViewCommentCount;
      TextView textViewCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentCount == null) {
        break missingId;
      }

      id = R.id.textViewHeartCount;
      TextView textViewHeartCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeartCount == null) {
        break missingId;
      }

      id = R.id.textViewShareCount;
      TextView textViewShareCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewShareCount == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. The root must be a ConstraintLayout
      // or the cast throws.
      return new IncludeVideoActionsBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewComment, imageViewGrid, imageViewHeart, imageViewShare, imageViewUser,
          textViewCommentCount, textViewHeartCount, textViewShareCount);
    }
    // Both the lookup failures and this message rely on the IDs existing in rootView's resources,
    // so getResourceName can resolve the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
