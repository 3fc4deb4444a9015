/*
 * Binds the recycler_item_discovery_item_collection layout to typed fields: a ConstraintLayout
 * root with a description container, two image views, a ComposeView for a live badge, a nested
 * RecyclerView of videos, and two text views. inflate builds the tree and passes the root to bind.
 * bind checks all seven children in a fixed order and builds the binding only when every one is
 * found, so any binding returned holds no null view fields. A missing child stops the checks at
 * that point and raises NullPointerException naming it.
 */
package com.elriro.discover.feed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.feed.ui.R;

public final class RecyclerItemDiscoveryItemCollectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayoutDesc;

  public final ImageView imageViewArrowBack;

  public final ImageView imageViewIcon;

  public final ComposeView liveBadgeComposeView;

  public final RecyclerView recyclerViewVideos;

  public final TextView textViewCount;

  public final TextView textViewTitle;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private RecyclerItemDiscoveryItemCollectionBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayoutDesc, ImageView imageViewArrowBack,
      ImageView imageViewIcon, ComposeView liveBadgeComposeView,
      RecyclerView recyclerViewVideos, TextView textViewCount,
      TextView textViewTitle) {
    this.rootView = rootView;
    this.constraintLayoutDesc = constraintLayoutDesc;
    this.imageViewArrowBack = imageViewArrowBack;
    this.imageViewIcon = imageViewIcon;
    this.liveBadgeComposeView = liveBadgeComposeView;
    this.recyclerViewVideos = recyclerViewVideos;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemDiscoveryItemCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done after inflation by addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  public static RecyclerItemDiscoveryItemCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_discovery_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemDiscoveryItemCollectionBinding bind(View rootView) {
    // Breaks out with the id of the first required child view that is missing
    int id;
    missingId: {
      // Order of checks: constraintLayoutDesc, imageViewArrowBack, imageViewIcon,
      // liveBadgeComposeView, recycler_view_videos, textViewCount, textViewTitle. If imageViewIcon
      // and textViewTitle are both absent, the block exits at the third check and only
      // imageViewIcon is reported.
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

      id = R.id.liveBadgeComposeView;
      ComposeView liveBadgeComposeView = ViewBindings.findChildViewById(rootView, id);
      if (liveBadgeComposeView == null) {
        break missingId;
      }

      // This id uses the snake_case name recycler_view_videos, unlike the other camelCase ids, so
      // the layout must match exactly.
      id = R.id.recycler_view_videos;
      RecyclerView recyclerViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideos == null) {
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RecyclerItemDiscoveryItemCollectionBinding((ConstraintLayout) rootView,
          constraintLayoutDesc, imageViewArrowBack, imageViewIcon, liveBadgeComposeView,
          recyclerViewVideos, textViewCount, textViewTitle);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
