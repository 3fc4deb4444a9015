/*
 * Binds the recycler_item_debug_info row layout: bind maps the root and four children (an image
 * view and three text views) to fields and throws on the first id it cannot find. Unlike every
 * other field, constraintLayout is the root itself rather than a found child, so it and getRoot()
 * return the same object.
 */
package com.prinotra.vottak.debug.info.databinding;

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

import com.prinotra.vottak.debug.info.R;

public final class RecyclerItemDebugInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root into this field instead of looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewLoaded;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewType;

  private RecyclerItemDebugInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewLoaded,
      @NonNull TextView textViewDescription, @NonNull TextView textViewStatus,
      @NonNull TextView textViewType) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewLoaded = imageViewLoaded;
    this.textViewDescription = textViewDescription;
    this.textViewStatus = textViewStatus;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the result is this layout's root; a given parent
    // still informs its layout params.
    View root = inflater.inflate(R.layout.recycler_item_debug_info, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDebugInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is a cast, not a lookup, so it cannot leave the block; a root that is not a
      // ConstraintLayout throws a ClassCastException here before any id is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.image_view_loaded;
      ImageView imageViewLoaded = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoaded == null) {
        break missingId;
      }

      // The three text views follow in description, status, type order, which is also the order in
      // which an absent one is reported.
      id = R.id.text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.text_view_type;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      return new RecyclerItemDebugInfoBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewLoaded, textViewDescription, textViewStatus, textViewType);
    }
    // id is assigned only by the four child lookups, so the message names one of
    // image_view_loaded, text_view_description, text_view_status or text_view_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
