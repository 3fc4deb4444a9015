/*
 * Binds the fragment_record_video layout to its one required child, a CameraView. inflate creates
 * the view tree, and bind either wraps that child with the ConstraintLayout root or throws when it
 * is missing.
 */
package com.elriro.camera.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.camera.record.R;
import com.elriro.camera.record.view.camerax.CameraView;

public final class FragmentRecordVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CameraView cameraView;

  private FragmentRecordVideoBinding(ConstraintLayout rootView,
      CameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRecordVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecordVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecordVideoBinding bind(View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // There is only one lookup, so id is always camera_view whenever the error path runs.
    missingId: {
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws even though the camera view was
      // found.
      return new FragmentRecordVideoBinding((ConstraintLayout) rootView, cameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
