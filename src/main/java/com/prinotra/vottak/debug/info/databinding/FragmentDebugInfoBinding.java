/*
 * Binds the fragment_debug_info layout to nine typed child views: a logs button, a tools
 * container, a guideline, five image views and a logs RecyclerView. inflate creates the view tree
 * and bind looks each view up by id in a fixed order. It either returns a binding whose every
 * field came from a successful lookup or throws on the first absent view. getRoot() gives the
 * ConstraintLayout root for the caller to display.
 */
package com.prinotra.vottak.debug.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.debug.info.R;

public final class FragmentDebugInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDebugLogs;

  /**
   * A nested ConstraintLayout found by id below the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintTools;

  /**
   * A Guideline is a layout helper, but it is bound here like any other view, and bind fails if
   * its id is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewConsent;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewDeleteToken;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewRefChange;

  @NonNull
  public final RecyclerView recyclerViewDebugLogs;

  /**
   * Private; reached only from bind after all nine lookups succeed, with parameters in the same
   * order as the field list.
   */
  private FragmentDebugInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDebugLogs, @NonNull ConstraintLayout constraintTools,
      @NonNull Guideline guideline, @NonNull ImageView imageViewConsent,
      @NonNull ImageView imageViewDelete, @NonNull ImageView imageViewDeleteToken,
      @NonNull ImageView imageViewFilter, @NonNull ImageView imageViewRefChange,
      @NonNull RecyclerView recyclerViewDebugLogs) {
    this.rootView = rootView;
    this.buttonDebugLogs = buttonDebugLogs;
    this.constraintTools = constraintTools;
    this.guideline = guideline;
    this.imageViewConsent = imageViewConsent;
    this.imageViewDelete = imageViewDelete;
    this.imageViewDeleteToken = imageViewDeleteToken;
    this.imageViewFilter = imageViewFilter;
    this.imageViewRefChange = imageViewRefChange;
    this.recyclerViewDebugLogs = recyclerViewDebugLogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no layout params from a container are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself; with a parent it
    // still builds matching layout params.
    View root = inflater.inflate(R.layout.fragment_debug_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step overwrites id before its lookup so that, on failure, id names the view that was
      // not found.
      id = R.id.button_debug_logs;
      Button buttonDebugLogs = ViewBindings.findChildViewById(rootView, id);
      if (buttonDebugLogs == null) {
        break missingId;
      }

      id = R.id.constraint_tools;
      ConstraintLayout constraintTools = ViewBindings.findChildViewById(rootView, id);
      if (constraintTools == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_view_consent;
      ImageView imageViewConsent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConsent == null) {
        break missingId;
      }

      id = R.id.image_view_delete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      // image_view_delete_token is looked up separately from image_view_delete, and both must
      // exist.
      id = R.id.image_view_delete_token;
      ImageView imageViewDeleteToken = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteToken == null) {
        break missingId;
      }

      id = R.id.image_view_filter;
      ImageView imageViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilter == null) {
        break missingId;
      }

      id = R.id.image_view_ref_change;
      ImageView imageViewRefChange = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefChange == null) {
        break missingId;
      }

      id = R.id.recycler_view_debug_logs;
      RecyclerView recyclerViewDebugLogs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDebugLogs == null) {
        break missingId;
      }

      return new FragmentDebugInfoBinding((ConstraintLayout) rootView, buttonDebugLogs,
          constraintTools, guideline, imageViewConsent, imageViewDelete, imageViewDeleteToken,
          imageViewFilter, imageViewRefChange, recyclerViewDebugLogs);
    }
    // Reached only by a break; for example, if every view but recycler_view_debug_logs is present,
    // id still holds R.id.recycler_view_debug_logs and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
