/*
 * Wraps the recycler_item_discover_feed layout in typed fields: a ConstraintLayout root with a
 * nested description ConstraintLayout, two ImageViews, a RecyclerView and two TextViews. inflate
 * delegates to bind, which resolves six ids in a fixed order and stops at the first one missing,
 * throwing an exception with its resource name. Every field of a built binding is therefore
 * non-null.
 */
package com.elriro.discover.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.feed.R;

public final class RecyclerItemDiscoverFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutDesc;

  @NonNull
  public final ImageView imageViewArrowBack;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The constructor is private, so instances come only from bind after all six lookups have
   * succeeded.
   */
  private RecyclerItemDiscoverFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutDesc, @NonNull ImageView imageViewArrowBack,
      @NonNull ImageView imageViewIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewCount, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.constraintLayoutDesc = constraintLayoutDesc;
    this.imageViewArrowBack = imageViewArrowBack;
    this.imageViewIcon = imageViewIcon;
    this.recyclerView = recyclerView;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDiscoverFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDiscoverFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so parent only supplies layout params.
    // Attaching happens below when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_discover_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDiscoverFeedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookup order is constraintLayoutDesc, imageViewArrowBack, imageViewIcon, recyclerView,
    // textViewCount, textViewTitle. For example, if both imageViewIcon and textViewTitle were
    // absent, id would still hold imageViewIcon at the break, and only that name would be
    // reported.
    missingId: {
      id = R.id.constraintLayoutDesc;
      ConstraintLayout constraintLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDesc == null) {
        break missingId;
      }

      id = R.id.imageViewArrowBack;
      ImageView imageViewArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrowBack == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All six children were found at this point. The cast to ConstraintLayout throws
      // ClassCastException if the view passed in is of another type.
      return new RecyclerItemDiscoverFeedBinding((ConstraintLayout) rootView, constraintLayoutDesc,
          imageViewArrowBack, imageViewIcon, recyclerView, textViewCount, textViewTitle);
    }
    // The message names exactly one view, the one whose id was being resolved when the break
    // happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
