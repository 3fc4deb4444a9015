/*
 * Binds the view_camera_controls layout to typed references for its ten required children, among
 * them a Barrier, five ImageViews, a PreviewView, a RecordButton, a TextView and a
 * LineProgressView. inflate builds the tree and passes the root to bind. bind looks up each child
 * by id in a fixed order. It either returns one holder with every field set, or throws for the
 * first absent id. The fields are final, so a holder's references never change after bind returns.
 */
package com.elriro.camera.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.camera.record.R;
import com.elriro.camera.record.view.RecordButton;
import com.elriro.camera.record.view.progress.LineProgressView;

public final class ViewCameraControlsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a layout helper rather than a visible control, yet bind still requires it.
   */
  public final Barrier barrierDelete;

  public final ImageView buttonFacingChange;

  public final ImageView buttonFlash;

  public final ImageView closeButton;

  public final ImageView deleteButton;

  public final ImageView doneButton;

  public final PreviewView previewView;

  public final RecordButton recordButton;

  public final TextView textViewUploadGallery;

  public final LineProgressView viewTimeline;

  private ViewCameraControlsBinding(ConstraintLayout rootView,
      Barrier barrierDelete, ImageView buttonFacingChange,
      ImageView buttonFlash, ImageView closeButton,
      ImageView deleteButton, ImageView doneButton,
      PreviewView previewView, RecordButton recordButton,
      TextView textViewUploadGallery, LineProgressView viewTimeline) {
    this.rootView = rootView;
    this.barrierDelete = barrierDelete;
    this.buttonFacingChange = buttonFacingChange;
    this.buttonFlash = buttonFlash;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.doneButton = doneButton;
    this.previewView = previewView;
    this.recordButton = recordButton;
    this.textViewUploadGallery = textViewUploadGallery;
    this.viewTimeline = viewTimeline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no layout params come from a parent and nothing is
   * attached.
   */
  public static ViewCameraControlsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCameraControlsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_camera_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCameraControlsBinding bind(View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Ten lookups run in field order, and the first miss leaves id on that child. So if
    // preview_view and view_timeline are both absent, later checks are skipped and the message
    // names preview_view.
    missingId: {
      id = R.id.barrier_delete;
      Barrier barrierDelete = ViewBindings.findChildViewById(rootView, id);
      if (barrierDelete == null) {
        break missingId;
      }

      id = R.id.button_facing_change;
      ImageView buttonFacingChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacingChange == null) {
        break missingId;
      }

      id = R.id.button_flash;
      ImageView buttonFlash = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlash == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.record_button;
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.textViewUploadGallery;
      TextView textViewUploadGallery = ViewBindings.findChildViewById(rootView, id);
      if (textViewUploadGallery == null) {
        break missingId;
      }

      id = R.id.view_timeline;
      LineProgressView viewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeline == null) {
        break missingId;
      }

      // Reached only when all ten children are found; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ViewCameraControlsBinding((ConstraintLayout) rootView, barrierDelete,
          buttonFacingChange, buttonFlash, closeButton, deleteButton, doneButton, previewView,
          recordButton, textViewUploadGallery, viewTimeline);
    }
    // Resolves the stored id to its full resource name, so the NullPointerException says which
    // child the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
