/*
 * Wraps the recycler_item_collection_element layout, whose ConstraintLayout root holds one
 * required TextView found by id. inflate builds the tree and delegates to bind. bind either
 * returns a binding with both references set or throws a NullPointerException naming the missing
 * id.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.component.video.content.ui.R;

public final class RecyclerItemCollectionElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDescription;

  private RecyclerItemCollectionElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCollectionElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCollectionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards still gives it layout
    // params derived from parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycler_item_collection_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCollectionElementBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so when the break is taken id is always text_view_description.
    missingId: {
      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type makes bind
      // throw ClassCastException instead of the missing-id error.
      return new RecyclerItemCollectionElementBinding((ConstraintLayout) rootView,
          textViewDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
