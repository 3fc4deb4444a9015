/*
 * Binds include_comment_loading, whose only required child is the ProgressBar with id
 * progress_comment. inflate builds the layout, and bind checks that child and returns it with the
 * root ConstraintLayout. When the child is absent, bind throws a NullPointerException naming the
 * id. DialogCommentBinding binds its loading section through this class.
 */
package com.prinotra.vottak.video.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.video.comment.R;

public final class IncludeCommentLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressComment;

  private IncludeCommentLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressComment) {
    this.rootView = rootView;
    this.progressComment = progressComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is inflated unattached and added by hand, so the loading
    // root is returned. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.include_comment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // There is only one lookup, so a failure can only report progress_comment.
    missingId: {
      id = R.id.progress_comment;
      ProgressBar progressComment = ViewBindings.findChildViewById(rootView, id);
      if (progressComment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new IncludeCommentLoadingBinding((ConstraintLayout) rootView, progressComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
