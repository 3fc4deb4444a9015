/*
 * Binds the recycler_item_debug_filter_title row layout: inflate builds it, and bind finds the
 * text_view_filter_title child by id and stores it with the ConstraintLayout root. An absent child
 * ends in a NullPointerException naming the id.
 */
package com.prinotra.vottak.debug.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.debug.info.R;

public final class RecyclerItemDebugFilterTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewFilterTitle;

  /**
   * Private so the only way in is bind, which has confirmed that the TextView exists.
   */
  private RecyclerItemDebugFilterTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewFilterTitle) {
    this.rootView = rootView;
    this.textViewFilterTitle = textViewFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDebugFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the row comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDebugFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return this row's root rather than parent, which the
    // attachToParent branch then handles.
    View root = inflater.inflate(R.layout.recycler_item_debug_filter_title, parent, false);
    // A null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDebugFilterTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_view_filter_title;
      TextView textViewFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new RecyclerItemDebugFilterTitleBinding((ConstraintLayout) rootView,
          textViewFilterTitle);
    }
    // With a single lookup, id here is always text_view_filter_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
