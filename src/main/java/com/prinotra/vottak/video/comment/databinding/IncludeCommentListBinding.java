/*
 * Binds include_comment_list, giving typed access to the RecyclerView of comments and the
 * no-comment text view beside the root ConstraintLayout. inflate builds the layout and passes it
 * to bind. bind looks both children up by id and throws a NullPointerException naming the first
 * one missing. DialogCommentBinding binds this section from its included root.
 */
package com.prinotra.vottak.video.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.video.comment.R;

public final class IncludeCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final TextView textViewNoComment;

  private IncludeCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewComment, @NonNull TextView textViewNoComment) {
    this.rootView = rootView;
    this.recyclerViewComment = recyclerViewComment;
    this.textViewNoComment = textViewNoComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, which keeps the list root as the returned
    // view. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.include_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the message names
      // recycler_view_comment.
      id = R.id.recycler_view_comment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.text_view_no_comment;
      TextView textViewNoComment = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoComment == null) {
        break missingId;
      }

      // The root is cast without a check; a root other than ConstraintLayout throws
      // ClassCastException.
      return new IncludeCommentListBinding((ConstraintLayout) rootView, recyclerViewComment,
          textViewNoComment);
    }
    // id still holds the failed lookup's value, and getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
