/*
 * Gives typed access to the views of the dialog_comment layout. inflate builds the layout and
 * hands its root to bind. bind looks up each required child by id, wraps the six included sections
 * in their own binding classes, and returns an object holding them with the root ConstraintLayout.
 * The first child that cannot be found stops bind and throws a NullPointerException naming that
 * resource. Each shown nested binding runs its own bind on the section root, so a view missing
 * inside a section fails there with that section's child id.
 */
package com.prinotra.vottak.video.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.video.comment.R;

public final class DialogCommentBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root to ConstraintLayout, so a root of another
   * type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierCommentsTop;

  /**
   * Binding for the included edit section; its own public fields expose that section's children.
   */
  @NonNull
  public final IncludeCommentEditBinding includeCommentEdit;

  @NonNull
  public final IncludeCommentHeaderBinding includeCommentHeader;

  @NonNull
  public final IncludeCommentInputBinding includeCommentInput;

  @NonNull
  public final IncludeCommentListBinding includeCommentList;

  @NonNull
  public final IncludeCommentLoadingBinding includeCommentLoading;

  @NonNull
  public final IncludeMentionUserBinding includeMentionUser;

  /**
   * Kept as a plain View, since bind asks for no narrower type.
   */
  @NonNull
  public final View viewHelp;

  private DialogCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCommentsTop, @NonNull IncludeCommentEditBinding includeCommentEdit,
      @NonNull IncludeCommentHeaderBinding includeCommentHeader,
      @NonNull IncludeCommentInputBinding includeCommentInput,
      @NonNull IncludeCommentListBinding includeCommentList,
      @NonNull IncludeCommentLoadingBinding includeCommentLoading,
      @NonNull IncludeMentionUserBinding includeMentionUser, @NonNull View viewHelp) {
    this.rootView = rootView;
    this.barrierCommentsTop = barrierCommentsTop;
    this.includeCommentEdit = includeCommentEdit;
    this.includeCommentHeader = includeCommentHeader;
    this.includeCommentInput = includeCommentInput;
    this.includeCommentList = includeCommentList;
    this.includeCommentLoading = includeCommentLoading;
    this.includeMentionUser = includeMentionUser;
    this.viewHelp = viewHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes from XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned binding always
    // wraps the inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent throws a
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in a fixed order, so when several are missing the message names the
      // first in this sequence. For example, a missing barrier_comments_top is reported even if
      // view_help is missing too.
      id = R.id.barrier_comments_top;
      Barrier barrierCommentsTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierCommentsTop == null) {
        break missingId;
      }

      id = R.id.include_comment_edit;
      View includeCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentEdit == null) {
        break missingId;
      }
      // The section root is found by the include tag's id and then bound. A child missing inside
      // it throws from that nested bind before the remaining lookups here run.
      IncludeCommentEditBinding binding_includeCommentEdit = IncludeCommentEditBinding.bind(includeCommentEdit);

      id = R.id.include_comment_header;
      View includeCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentHeader == null) {
        break missingId;
      }
      IncludeCommentHeaderBinding binding_includeCommentHeader = IncludeCommentHeaderBinding.bind(includeCommentHeader);

      id = R.id.include_comment_input;
      View includeCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentInput == null) {
        break missingId;
      }
      IncludeCommentInputBinding binding_includeCommentInput = IncludeCommentInputBinding.bind(includeCommentInput);

      id = R.id.include_comment_list;
      View includeCommentList = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentList == null) {
        break missingId;
      }
      IncludeCommentListBinding binding_includeCommentList = IncludeCommentListBinding.bind(includeCommentList);

      id = R.id.include_comment_loading;
      View includeCommentLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeCommentLoading == null) {
        break missingId;
      }
      IncludeCommentLoadingBinding binding_includeCommentLoading = IncludeCommentLoadingBinding.bind(includeCommentLoading);

      id = R.id.include_mention_user;
      View includeMentionUser = ViewBindings.findChildViewById(rootView, id);
      if (includeMentionUser == null) {
        break missingId;
      }
      IncludeMentionUserBinding binding_includeMentionUser = IncludeMentionUserBinding.bind(includeMentionUser);

      id = R.id.view_help;
      View viewHelp = ViewBindings.findChildViewById(rootView, id);
      if (viewHelp == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded. The cast assumes the layout's root
      // is a ConstraintLayout.
      return new DialogCommentBinding((ConstraintLayout) rootView, barrierCommentsTop,
          binding_includeCommentEdit, binding_includeCommentHeader, binding_includeCommentInput,
          binding_includeCommentList, binding_includeCommentLoading, binding_includeMentionUser,
          viewHelp);
    }
    // id still holds the value whose lookup returned null, and getResourceName turns it into a
    // readable package:type/entry name. An id unknown to the resources would make getResourceName
    // itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
