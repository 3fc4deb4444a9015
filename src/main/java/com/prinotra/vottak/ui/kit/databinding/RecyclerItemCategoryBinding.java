/*
 * Binds the recycler_item_category layout, an icon, a description label and a foreground view, for
 * use as a list row. Rows are usually inflated through the three-argument overload with the list
 * as parent so they get its LayoutParams. bind then confirms all three children exist before
 * building the binding.
 */
package com.prinotra.vottak.ui.kit.databinding;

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

import com.prinotra.vottak.ui.kit.R;

public final class RecyclerItemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewDescription;

  /**
   * Typed as plain View, so any view class carrying the view_foreground ID satisfies the lookup.
   */
  @NonNull
  public final View viewForeground;

  private RecyclerItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull TextView textViewDescription,
      @NonNull View viewForeground) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewDescription = textViewDescription;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_category, parent, false);
    if (attachToParent) {
      // parent must be non-null here; otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout uses snake_case IDs such as image_view_icon, while the fields use camelCase
      // names like imageViewIcon.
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

      id = R.id.view_foreground;
      View viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root passed to bind throws
      // ClassCastException.
      return new RecyclerItemCategoryBinding((ConstraintLayout) rootView, imageViewIcon,
          textViewDescription, viewForeground);
    }
    // If the icon and label are both absent, the check order means the message names
    // image_view_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
