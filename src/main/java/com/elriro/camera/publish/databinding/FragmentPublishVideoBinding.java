/*
 * Connects the fragment_publish_video layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up eight required children in a fixed order. It either wraps
 * them all in one holder whose references never change, or throws an error naming the first absent
 * id.
 */
package com.elriro.camera.publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.elriro.camera.publish.R;

public final class FragmentPublishVideoBinding implements ViewBinding {
  /**
   * This is set once from the view passed to bind, and getRoot returns it. bind casts it to
   * ConstraintLayout, so the layout's top element must be that type.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appbarLayout;

  public final Button buttonPublish;

  public final ConstraintLayout constraintEditContainer;

  public final EditText editTextDescribe;

  public final ShapeableImageView imageViewFrame;

  public final TextView textViewLimit;

  public final MaterialToolbar toolbarPublish;

  public final View view;

  private FragmentPublishVideoBinding(ConstraintLayout rootView,
      AppBarLayout appbarLayout, Button buttonPublish,
      ConstraintLayout constraintEditContainer, EditText editTextDescribe,
      ShapeableImageView imageViewFrame, TextView textViewLimit,
      MaterialToolbar toolbarPublish, View view) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.buttonPublish = buttonPublish;
    this.constraintEditContainer = constraintEditContainer;
    this.editTextDescribe = editTextDescribe;
    this.imageViewFrame = imageViewFrame;
    this.textViewLimit = textViewLimit;
    this.toolbarPublish = toolbarPublish;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * layout parent until the caller adds it.
   */
  public static FragmentPublishVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPublishVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so attaching happens below only after inflation, while
    // parent can still supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_publish_video, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPublishVideoBinding bind(View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // A lookup that finds nothing leaves this block with id still set to that child's id, and
    // reaching the return means all eight were found. For example, if button_publish and view are
    // both absent, checking stops at button_publish and the message names it.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.button_publish;
      Button buttonPublish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublish == null) {
        break missingId;
      }

      id = R.id.constraint_edit_container;
      ConstraintLayout constraintEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintEditContainer == null) {
        break missingId;
      }

      id = R.id.edit_text_describe;
      EditText editTextDescribe = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescribe == null) {
        break missingId;
      }

      id = R.id.image_view_frame;
      ShapeableImageView imageViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrame == null) {
        break missingId;
      }

      id = R.id.text_view_limit;
      TextView textViewLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLimit == null) {
        break missingId;
      }

      id = R.id.toolbar_publish;
      MaterialToolbar toolbarPublish = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPublish == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child exists.
      return new FragmentPublishVideoBinding((ConstraintLayout) rootView, appbarLayout,
          buttonPublish, constraintEditContainer, editTextDescribe, imageViewFrame, textViewLimit,
          toolbarPublish, view);
    }
    // getResourceName turns the int id into its full resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
