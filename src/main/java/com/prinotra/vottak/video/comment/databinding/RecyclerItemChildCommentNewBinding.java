/*
 * Holds direct references to every view in the reply-comment row layout. inflate builds the tree
 * from recycler_item_child_comment_new and passes it to bind. bind finds twelve required views in
 * a fixed order and, only if all exist, calls the private constructor. The first view that is
 * absent stops the search and raises an exception that names that view. Callers then fill the row
 * through the public fields and add getRoot to their list or parent.
 */
package com.prinotra.vottak.video.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prinotra.vottak.video.comment.R;
import com.prinotra.vottak.video.comment.mention.ui.view.MentionTextView;

public final class RecyclerItemChildCommentNewBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot. The type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonActions;

  @NonNull
  public final FrameLayout frameLayoutClickableContainer;

  /**
   * Guideline is a ConstraintLayout helper that positions its siblings and draws nothing. It is
   * still a required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView imageViewUserIcon;

  /**
   * Typed as MentionTextView and not a plain TextView, so the layout element with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final MentionTextView textViewComment;

  @NonNull
  public final TextView textViewLikeCount;

  @NonNull
  public final TextView textViewLikedByCreator;

  @NonNull
  public final TextView textViewReply;

  @NonNull
  public final TextView textViewTimePassed;

  @NonNull
  public final TextView textViewUsername;

  /**
   * A ToggleButton keeps its own checked state, which stays with this row's view while the binding
   * holds it.
   */
  @NonNull
  public final ToggleButton toggleButtonLike;

  /**
   * Private, so instances come only from bind, and every field already holds a view that was
   * checked to be non-null.
   */
  private RecyclerItemChildCommentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonActions, @NonNull FrameLayout frameLayoutClickableContainer,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ShapeableImageView imageViewUserIcon, @NonNull MentionTextView textViewComment,
      @NonNull TextView textViewLikeCount, @NonNull TextView textViewLikedByCreator,
      @NonNull TextView textViewReply, @NonNull TextView textViewTimePassed,
      @NonNull TextView textViewUsername, @NonNull ToggleButton toggleButtonLike) {
    this.rootView = rootView;
    this.buttonActions = buttonActions;
    this.frameLayoutClickableContainer = frameLayoutClickableContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewUserIcon = imageViewUserIcon;
    this.textViewComment = textViewComment;
    this.textViewLikeCount = textViewLikeCount;
    this.textViewLikedByCreator = textViewLikedByCreator;
    this.textViewReply = textViewReply;
    this.textViewTimePassed = textViewTimePassed;
    this.textViewUsername = textViewUsername;
    this.toggleButtonLike = toggleButtonLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemChildCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout_ attributes from the XML
    // into layout params. The caller or the adding container supplies them instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemChildCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that the root stays the returned view.
    // It is added to the parent afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_child_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemChildCommentNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and can name the
    // view that failed.
    int id;
    missingId: {
      // The lookups run in this order, and the first absent view decides the message. For example,
      // if only text_view_reply and toggle_button_like are missing, the search stops at
      // text_view_reply and never checks the button.
      id = R.id.button_actions;
      ImageView buttonActions = ViewBindings.findChildViewById(rootView, id);
      if (buttonActions == null) {
        break missingId;
      }

      id = R.id.frame_layout_clickable_container;
      FrameLayout frameLayoutClickableContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutClickableContainer == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_view_user_icon;
      ShapeableImageView imageViewUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserIcon == null) {
        break missingId;
      }

      id = R.id.text_view_comment;
      MentionTextView textViewComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewComment == null) {
        break missingId;
      }

      id = R.id.text_view_like_count;
      TextView textViewLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikeCount == null) {
        break missingId;
      }

      id = R.id.text_view_liked_by_creator;
      TextView textViewLikedByCreator = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikedByCreator == null) {
        break missingId;
      }

      id = R.id.text_view_reply;
      TextView textViewReply = ViewBindings.findChildViewById(rootView, id);
      if (textViewReply == null) {
        break missingId;
      }

      id = R.id.text_view_time_passed;
      TextView textViewTimePassed = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimePassed == null) {
        break missingId;
      }

      id = R.id.text_view_username;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      id = R.id.toggle_button_like;
      ToggleButton toggleButtonLike = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonLike == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root passed to bind
      // to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new RecyclerItemChildCommentNewBinding((ConstraintLayout) rootView, buttonActions,
          frameLayoutClickableContainer, guidelineEnd, guidelineStart, imageViewUserIcon,
          textViewComment, textViewLikeCount, textViewLikedByCreator, textViewReply,
          textViewTimePassed, textViewUsername, toggleButtonLike);
    }
    // Resources.getResourceName throws Resources.NotFoundException for an id the resources do not
    // know. A known id becomes a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
