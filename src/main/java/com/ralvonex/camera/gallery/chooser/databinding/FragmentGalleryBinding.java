/*
 * Binds the gallery fragment layout to typed fields: a container, a close button image, a list
 * view and a description text. inflate builds the view tree from R.layout.fragment_gallery and
 * hands its root to bind, which looks up each required child by id and either returns a binding
 * holding them or throws naming the first missing id.
 */
package com.ralvonex.camera.gallery.chooser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvonex.camera.gallery.chooser.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself cast to ConstraintLayout, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout galleryContainer;

  @NonNull
  public final ImageView imageViewCloseButton;

  @NonNull
  public final RecyclerView recyclerViewGallery;

  @NonNull
  public final TextView textViewDescription;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galleryContainer, @NonNull ImageView imageViewCloseButton,
      @NonNull RecyclerView recyclerViewGallery, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.galleryContainer = galleryContainer;
    this.imageViewCloseButton = imageViewCloseButton;
    this.recyclerViewGallery = recyclerViewGallery;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, not the parent, while parent still
    // supplies layout params; attaching is done by hand, and attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any child
      // is looked up.
      ConstraintLayout galleryContainer = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, on a failed lookup, it still holds the id that
      // was missing; for example if only textViewDescription is absent, the message names that
      // id's resource name.
      id = R.id.imageViewCloseButton;
      ImageView imageViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloseButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewGallery;
      RecyclerView recyclerViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGallery == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, galleryContainer,
          imageViewCloseButton, recyclerViewGallery, textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
