/*
 * Binds the include_comment_edit layout. inflate builds it and passes the root to bind, which
 * looks up the cancel button, two text views and a divider by id, then returns them with the root
 * ConstraintLayout. DialogCommentBinding calls bind on the included root it finds, so a failure
 * here surfaces while binding the whole dialog. A missing child throws a NullPointerException
 * naming its resource id.
 */
package com.prinotra.vottak.video.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.video.comment.R;

public final class IncludeCommentEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonCancelEdit;

  @NonNull
  public final TextView textViewEditTitle;

  @NonNull
  public final TextView textViewEditValue;

  @NonNull
  public final View viewDividerEdit;

  private IncludeCommentEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonCancelEdit, @NonNull TextView textViewEditTitle,
      @NonNull TextView textViewEditValue, @NonNull View viewDividerEdit) {
    this.rootView = rootView;
    this.buttonCancelEdit = buttonCancelEdit;
    this.textViewEditTitle = textViewEditTitle;
    this.textViewEditValue = textViewEditValue;
    this.viewDividerEdit = viewDividerEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the returned root is the
    // inflated ConstraintLayout on both branches. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.include_comment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first missing view in this order ends the search. If both the cancel button and the
      // title are absent, only button_cancel_edit appears in the message.
      id = R.id.button_cancel_edit;
      ImageButton buttonCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelEdit == null) {
        break missingId;
      }

      id = R.id.text_view_edit_title;
      TextView textViewEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditTitle == null) {
        break missingId;
      }

      id = R.id.text_view_edit_value;
      TextView textViewEditValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditValue == null) {
        break missingId;
      }

      id = R.id.view_divider_edit;
      View viewDividerEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerEdit == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new IncludeCommentEditBinding((ConstraintLayout) rootView, buttonCancelEdit,
          textViewEditTitle, textViewEditValue, viewDividerEdit);
    }
    // id is the one from the failed lookup, and getResourceName turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
