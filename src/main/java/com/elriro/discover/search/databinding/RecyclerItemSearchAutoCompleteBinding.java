/*
 * Binds the auto-complete row layout used in the search lists. The inflate overloads build the
 * view tree, and bind then finds the close icon, the leading icon and the value text by id. A
 * binding exists only when all three views are found; otherwise bind throws and reports the first
 * id that is absent. Callers read the views through the public final fields and reach the
 * ConstraintLayout root through getRoot.
 */
package com.elriro.discover.search.databinding;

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

import com.elriro.discover.search.R;

public final class RecyclerItemSearchAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewValue;

  private RecyclerItemSearchAutoCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewIcon,
      @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.imageViewIcon = imageViewIcon;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container. This
    // suits callers that add or measure the row themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSearchAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation: the parent only shapes the layout params here,
    // and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_search_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSearchAutoCompleteBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order: close icon, then leading icon, then value text. A null at
    // any step exits the block with id pointing at the view that could not be found.
    missingId: {
      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeeded, so every @NonNull field is filled.
      // The cast assumes the layout's root is a ConstraintLayout.
      return new RecyclerItemSearchAutoCompleteBinding((ConstraintLayout) rootView, imageViewClose,
          imageViewIcon, textViewValue);
    }
    // For example, if imageViewClose and textViewValue are both absent, only R.id.imageViewClose
    // is reported, because the lookup stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
