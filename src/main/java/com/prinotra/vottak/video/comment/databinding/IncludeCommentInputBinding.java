/*
 * Binds include_comment_input. inflate builds the layout, and bind fetches its six required
 * children by id: send and sign buttons, the MentionEditText for the comment, a ShapeableImageView
 * for the user icon, a LinearLayout and a divider. It stores them beside the root
 * ConstraintLayout. Lookups run in a set order, and the first null ends binding with a
 * NullPointerException naming that id. DialogCommentBinding calls bind on its input section, so a
 * failure here stops binding of the whole dialog.
 */
package com.prinotra.vottak.video.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prinotra.vottak.video.comment.R;
import com.prinotra.vottak.video.comment.mention.ui.view.MentionEditText;

public final class IncludeCommentInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSendComment;

  @NonNull
  public final ImageButton buttonSign;

  /**
   * Typed as the project's MentionEditText, so the view declared under edit_text_comment must be
   * that class or a subclass.
   */
  @NonNull
  public final MentionEditText editTextComment;

  @NonNull
  public final ShapeableImageView imageViewUserIcon;

  @NonNull
  public final LinearLayout linearLayoutInput;

  @NonNull
  public final View viewDividerInput;

  private IncludeCommentInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSendComment, @NonNull ImageButton buttonSign,
      @NonNull MentionEditText editTextComment, @NonNull ShapeableImageView imageViewUserIcon,
      @NonNull LinearLayout linearLayoutInput, @NonNull View viewDividerInput) {
    this.rootView = rootView;
    this.buttonSendComment = buttonSendComment;
    this.buttonSign = buttonSign;
    this.editTextComment = editTextComment;
    this.imageViewUserIcon = imageViewUserIcon;
    this.linearLayoutInput = linearLayoutInput;
    this.viewDividerInput = viewDividerInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards returns the input root itself.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order decides the reported id. If the send button exists but button_sign and
      // edit_text_comment are both absent, the message names button_sign.
      id = R.id.button_send_comment;
      Button buttonSendComment = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendComment == null) {
        break missingId;
      }

      id = R.id.button_sign;
      ImageButton buttonSign = ViewBindings.findChildViewById(rootView, id);
      if (buttonSign == null) {
        break missingId;
      }

      id = R.id.edit_text_comment;
      // findChildViewById is generic, so the cast to MentionEditText happens on this assignment. A
      // view of another class under this id throws ClassCastException, not the missing-view error.
      MentionEditText editTextComment = ViewBindings.findChildViewById(rootView, id);
      if (editTextComment == null) {
        break missingId;
      }

      id = R.id.image_view_user_icon;
      ShapeableImageView imageViewUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserIcon == null) {
        break missingId;
      }

      id = R.id.linear_layout_input;
      LinearLayout linearLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInput == null) {
        break missingId;
      }

      id = R.id.view_divider_input;
      View viewDividerInput = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerInput == null) {
        break missingId;
      }

      // Every lookup above passed. The cast assumes the layout root is a ConstraintLayout.
      return new IncludeCommentInputBinding((ConstraintLayout) rootView, buttonSendComment,
          buttonSign, editTextComment, imageViewUserIcon, linearLayoutInput, viewDividerInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
