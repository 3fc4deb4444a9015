/*
 * Keeps typed references to the views of the dialog_user_actions layout, so callers do not look
 * each one up again. Either inflate overload builds the view tree and passes its root to bind.
 * bind can also be called directly on a tree inflated elsewhere. It finds all seventeen required
 * children by ID, then hands them with the root to the private constructor. Each field is final
 * and is set once there, so a binding always reflects the single tree it was built from.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

public final class DialogUserActionsBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns. bind casts the given view to this type, so a
   * layout whose root element is not a ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Each Group is a ConstraintLayout helper that applies its visibility to every view it
   * references in the layout. Toggling one group therefore shows or hides those views together,
   * without touching each view.
   */
  @NonNull
  public final Group groupBlock;

  @NonNull
  public final Group groupCopy;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final Group groupEdit;

  @NonNull
  public final Group groupReport;

  @NonNull
  public final Group groupShare;

  /**
   * Guidelines draw nothing; they are anchors that other views constrain to. Holding them as
   * fields lets code read or move those anchors at runtime.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Despite the name, this field holds a ConstraintLayout, and bind finds it under
   * R.id.linearLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEditComment;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  /**
   * The constructor is private, so instances come only from bind. Most parameters share types (six
   * Groups, six TextViews), so swapping two arguments still compiles and silently mislabels the
   * fields.
   */
  private DialogUserActionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Group groupBlock, @NonNull Group groupCopy, @NonNull Group groupDelete,
      @NonNull Group groupEdit, @NonNull Group groupReport, @NonNull Group groupShare,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView tvBlock, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvEditComment, @NonNull TextView tvReport, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.groupBlock = groupBlock;
    this.groupCopy = groupCopy;
    this.groupDelete = groupDelete;
    this.groupEdit = groupEdit;
    this.groupReport = groupReport;
    this.groupShare = groupShare;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.linearLayout = linearLayout;
    this.tvBlock = tvBlock;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEditComment = tvEditComment;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes. They take
    // effect only once the view gets layout params from wherever it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can turn the root's layout_ attributes into LayoutParams, but
    // attachToRoot is false so the view is not added yet. Adding it is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.dialog_user_actions, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserActionsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. id still holds
    // the ID that was being searched. For example, if btnCancel is found but groupBlock is not, id
    // equals R.id.groupBlock when control reaches the error path.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.groupBlock;
      Group groupBlock = ViewBindings.findChildViewById(rootView, id);
      if (groupBlock == null) {
        break missingId;
      }

      id = R.id.groupCopy;
      Group groupCopy = ViewBindings.findChildViewById(rootView, id);
      if (groupCopy == null) {
        break missingId;
      }

      id = R.id.groupDelete;
      Group groupDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.groupEdit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.groupReport;
      Group groupReport = ViewBindings.findChildViewById(rootView, id);
      if (groupReport == null) {
        break missingId;
      }

      id = R.id.groupShare;
      Group groupShare = ViewBindings.findChildViewById(rootView, id);
      if (groupShare == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEditComment;
      TextView tvEditComment = ViewBindings.findChildViewById(rootView, id);
      if (tvEditComment == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups succeed. The root cast comes last,
      // so a missing child is reported before a wrong root type.
      return new DialogUserActionsBinding((ConstraintLayout) rootView, btnCancel, groupBlock,
          groupCopy, groupDelete, groupEdit, groupReport, groupShare, guidelineBottom, guidelineEnd,
          guidelineStart, linearLayout, tvBlock, tvCopy, tvDelete, tvEditComment, tvReport, tvShare);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message ends with
    // something like ":id/groupBlock" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
