/*
 * Binds the by-description result card layout, which holds a main image, a small icon and a count
 * label. Inflating the layout, or passing an existing root, ends in bind. bind looks each view up
 * by id under the root and builds the binding only when all of them exist. The root type here is
 * CardView rather than ConstraintLayout, so getRoot and the cast in bind both use that type.
 */
package com.elriro.discover.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.search.R;

public final class RecyclerItemSearchByDescBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewCount;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private RecyclerItemSearchByDescBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewIcon,
      @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewIcon = imageViewIcon;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSearchByDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the card is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSearchByDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent shape the card's layout params without adding it
    // to the parent. A true attachToParent then adds the card explicitly.
    View root = inflater.inflate(R.layout.recycler_item_search_by_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSearchByDescBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching. When a search returns null, the break leaves id on the
    // view that failed, and the error path reads it.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // rootView has to be the card at the top of the layout; a different view type fails this
      // cast with ClassCastException.
      return new RecyclerItemSearchByDescBinding((CardView) rootView, imageView, imageViewIcon,
          textViewCount);
    }
    // For example, if textViewCount is absent while both images are found, id equals
    // R.id.textViewCount, and the NullPointerException message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
