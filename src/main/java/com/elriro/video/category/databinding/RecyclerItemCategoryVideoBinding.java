/*
 * Holds typed references to the icon image and the description text inside a list item layout
 * rooted in a ConstraintLayout. inflate builds the view tree and passes it to bind, which looks up
 * both children and throws if either is absent. getRoot returns the layout root, for adding to a
 * parent or a view holder.
 */
package com.elriro.video.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.video.category.R;

public final class RecyclerItemCategoryVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageViewIcon;

  public final TextView textViewDescription;

  private RecyclerItemCategoryVideoBinding(ConstraintLayout rootView,
      ImageView imageViewIcon, TextView textViewDescription) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewDescription = textViewDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemCategoryVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemCategoryVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. When attaching, inflate
    // returns the parent rather than the item root, so attaching is done by hand afterwards and
    // bind still receives the item root.
    View root = inflater.inflate(R.layout.recycler_item_category_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws. The one-argument
      // inflate passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemCategoryVideoBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the lookup
    // that failed. For example, a missing description view leaves id at
    // R.id.text_view_description, and that id is what gets reported.
    missingId: {
      id = R.id.image_view_icon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; passing any other root type throws
      // ClassCastException.
      return new RecyclerItemCategoryVideoBinding((ConstraintLayout) rootView, imageViewIcon,
          textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
