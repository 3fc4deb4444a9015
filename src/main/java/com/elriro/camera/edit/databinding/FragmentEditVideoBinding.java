/*
 * Holds typed references to the views of the fragment_edit_video layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up each of the
 * six required children by ID, then either builds the binding or throws an exception naming the
 * first ID it could not find. The public view fields are set once in the constructor and never
 * change.
 */
package com.elriro.camera.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.slider.RangeSlider;
import com.old.progressview.ColorfulRingProgressView;
import com.elriro.camera.edit.R;

public final class FragmentEditVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RangeSlider rangeSlider;

  @NonNull
  public final ColorfulRingProgressView uploadProgress;

  private FragmentEditVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewBack,
      @NonNull StyledPlayerView playerView, @NonNull RangeSlider rangeSlider,
      @NonNull ColorfulRingProgressView uploadProgress) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.imageViewBack = imageViewBack;
    this.playerView = playerView;
    this.rangeSlider = rangeSlider;
    this.uploadProgress = uploadProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches the root by hand afterwards, so the returned
    // binding wraps the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_edit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditVideoBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so the code after the labeled block can report which
    // view was missing.
    int id;
    // Any failed lookup breaks out of this block, and the return inside it runs only when all six
    // lookups succeed.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.range_slider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.upload_progress;
      ColorfulRingProgressView uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new FragmentEditVideoBinding((ConstraintLayout) rootView, buttonNext, constraintLayout,
          imageViewBack, playerView, rangeSlider, uploadProgress);
    }
    // Turns the numeric ID into its full resource name, e.g. one ending in id/button_next, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
