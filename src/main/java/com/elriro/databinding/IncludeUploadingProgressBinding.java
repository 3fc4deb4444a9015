/*
 * Binds the include_uploading_progress layout to typed fields: a ConstraintLayout root with a
 * frame ImageView, a status ImageView and a CircularProgressIndicator. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds the three children by ID and builds the
 * object only when all of them exist; otherwise it throws naming the first one missing.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elriro.R;

public final class IncludeUploadingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewFrame;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Called only from bind with three views it has already found, so every field is non-null.
   */
  private IncludeUploadingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewFrame, @NonNull ImageView imageViewStatus,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.imageViewFrame = imageViewFrame;
    this.imageViewStatus = imageViewStatus;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUploadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUploadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params here; the root is added to it on the next line
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_uploading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUploadingProgressBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // The frame image is checked first, then the status image, then the progress indicator; id
    // always holds the one being checked, so a break reports that view.
    missingId: {
      id = R.id.image_view_frame;
      ImageView imageViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      id = R.id.image_view_status;
      ImageView imageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStatus == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new IncludeUploadingProgressBinding((ConstraintLayout) rootView, imageViewFrame,
          imageViewStatus, progressIndicator);
    }
    // Converts the failing int ID to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
