/*
 * Binds one gallery list item layout to typed fields: a preview image, a time text and a
 * foreground view. inflate creates the tree from R.layout.recycler_item_gallery and passes its
 * root to bind, which finds the three required children by id and returns a binding, or throws a
 * NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvonex.camera.gallery.chooser.R;

public final class RecyclerItemGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final View viewForeground;

  private RecyclerItemGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPreview, @NonNull TextView textViewTime,
      @NonNull View viewForeground) {
    this.rootView = rootView;
    this.imageViewPreview = imageViewPreview;
    this.textViewTime = textViewTime;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params without attaching, so the
    // returned view is the item root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.recycler_item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; id then still holds that child's
      // id, which getResourceName turns into the text of the error.
      id = R.id.imageViewPreview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.viewForeground;
      View viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new RecyclerItemGalleryBinding((ConstraintLayout) rootView, imageViewPreview,
          textViewTime, viewForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
