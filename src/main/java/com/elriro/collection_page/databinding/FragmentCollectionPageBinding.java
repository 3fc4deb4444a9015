/*
 * Holds typed references to the views of the fragment_collection_page layout. Both inflate
 * overloads inflate that layout and end in bind, which looks up each required child by ID and
 * fails fast on the first missing one. If none is missing, bind builds an immutable binding around
 * the root ConstraintLayout. Callers use getRoot() as the fragment's view and the public fields to
 * reach widgets, so every field is non-null once construction succeeds.
 */
package com.elriro.collection_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elriro.collection_page.R;

public final class FragmentCollectionPageBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot(), which returns it as
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewCollectionIcon;

  @NonNull
  public final ImageView imageViewDot;

  @NonNull
  public final Toolbar materialToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCountLikes;

  @NonNull
  public final TextView textViewCountViews;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private so instances come only from bind, which has already checked that every argument
   * exists.
   */
  private FragmentCollectionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewCollectionIcon, @NonNull ImageView imageViewDot,
      @NonNull Toolbar materialToolbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewCountLikes,
      @NonNull TextView textViewCountViews, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewCollectionIcon = imageViewCollectionIcon;
    this.imageViewDot = imageViewDot;
    this.materialToolbar = materialToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewCountLikes = textViewCountLikes;
    this.textViewCountViews = textViewCountViews;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root instead of the parent; the parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_collection_page, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a layout missing an expected view throws here rather than at
    // first use.
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionPageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names exactly the view
    // that was not found; the order of checks only decides which view is reported when several are
    // absent.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewCollectionIcon;
      ImageView imageViewCollectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCollectionIcon == null) {
        break missingId;
      }

      id = R.id.imageViewDot;
      ImageView imageViewDot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      Toolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewCountLikes;
      TextView textViewCountLikes = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountLikes == null) {
        break missingId;
      }

      id = R.id.textViewCountViews;
      TextView textViewCountViews = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountViews == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCollectionPageBinding((ConstraintLayout) rootView, appBarLayout, cardView,
          coordinatorLayout, imageViewBack, imageViewCollectionIcon, imageViewDot, materialToolbar,
          progressBar, recyclerView, textViewCountLikes, textViewCountViews, textViewTitle);
    }
    // Resolves the failing ID to its full resource name (package:type/entry), so the message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
