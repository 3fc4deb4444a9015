/*
 * Binds the fragment_video_like_scroll_container layout to typed fields: a ConstraintLayout root
 * holding two FrameLayout containers, a back ImageView and a MaterialToolbar. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by ID and
 * builds the object only when all four are found. After that, the fields and getRoot never change.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.elriro.R;

public final class FragmentVideoLikeScrollContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerBack;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final MaterialToolbar toolbarPublish;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field holds a found,
   * non-null view.
   */
  private FragmentVideoLikeScrollContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerBack, @NonNull FrameLayout containerFragment,
      @NonNull ImageView imageViewBack, @NonNull MaterialToolbar toolbarPublish) {
    this.rootView = rootView;
    this.containerBack = containerBack;
    this.containerFragment = containerFragment;
    this.imageViewBack = imageViewBack;
    this.toolbarPublish = toolbarPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoLikeScrollContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoLikeScrollContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can build layout params for the root, but it is told not to
    // attach; attaching happens on the next line, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_like_scroll_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoLikeScrollContainerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view, in the order
    // below, that was not found.
    missingId: {
      id = R.id.containerBack;
      FrameLayout containerBack = ViewBindings.findChildViewById(rootView, id);
      if (containerBack == null) {
        break missingId;
      }

      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.toolbar_publish;
      MaterialToolbar toolbarPublish = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPublish == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentVideoLikeScrollContainerBinding((ConstraintLayout) rootView, containerBack,
          containerFragment, imageViewBack, toolbarPublish);
    }
    // getResourceName turns the int ID into its full name in package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
