/*
 * Binds include_comment_header, exposing its close button, start and end Guidelines and
 * comment-count text view beside the root ConstraintLayout. inflate creates the layout and defers
 * to bind. bind resolves each child by id in turn and stops at the first one missing, throwing a
 * NullPointerException that carries that id's resource name. DialogCommentBinding runs this bind
 * on its header section.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.video.comment.R;

public final class IncludeCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonClose;

  /**
   * Guidelines only position sibling views and are not drawn. They are still required, so bind
   * fails if either is missing from the layout.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textViewCountComments;

  private IncludeCommentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonClose, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView textViewCountComments) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewCountComments = textViewCountComments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes declared on the root in XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps the header root as the returned view, not the
    // parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommentHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With button_close present and both
      // guidelines missing, the message names guideline_end.
      id = R.id.button_close;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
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

      id = R.id.text_view_count_comments;
      TextView textViewCountComments = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountComments == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new IncludeCommentHeaderBinding((ConstraintLayout) rootView, buttonClose, guidelineEnd,
          guidelineStart, textViewCountComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
