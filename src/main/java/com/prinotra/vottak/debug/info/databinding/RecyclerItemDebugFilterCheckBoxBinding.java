/*
 * Binds the single-checkbox row layout recycler_item_debug_filter_check_box: inflate creates the
 * row, and bind requires the check_box_debug child, throwing if it is absent, and keeps it with
 * the ConstraintLayout root.
 */
package com.prinotra.vottak.debug.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.debug.info.R;

public final class RecyclerItemDebugFilterCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxDebug;

  private RecyclerItemDebugFilterCheckBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxDebug) {
    this.rootView = rootView;
    this.checkBoxDebug = checkBoxDebug;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDebugFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached row; with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDebugFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row as the return value; when a parent is given, it still
    // shapes the row's layout params.
    View root = inflater.inflate(R.layout.recycler_item_debug_filter_check_box, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDebugFilterCheckBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_box_debug;
      // The search runs below the root, so a root view that itself carries the id check_box_debug
      // would not satisfy the lookup.
      CheckBox checkBoxDebug = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDebug == null) {
        break missingId;
      }

      return new RecyclerItemDebugFilterCheckBoxBinding((ConstraintLayout) rootView, checkBoxDebug);
    }
    // Only reached when the check box is absent, so the message always names check_box_debug.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
