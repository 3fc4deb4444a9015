/*
 * Binds the fragment_discovery_feed layout, whose root is a CoordinatorLayout, to typed fields: an
 * included search layout, a progress bar and a RecyclerView. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and throws if any one is
 * absent. Every binding returned therefore holds non-null references to all three children.
 */
package com.elriro.discover.feed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.feed.ui.R;
import com.elriro.discover.search.databinding.EmptySearchBinding;

public final class FragmentDiscoveryFeedBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * Binding for the included search layout, created from the include's root view by
   * EmptySearchBinding.bind.
   */
  public final EmptySearchBinding includeSearch;

  public final ProgressBar progressIndicator;

  public final RecyclerView recyclerViewDicoveryItems;

  private FragmentDiscoveryFeedBinding(CoordinatorLayout rootView,
      EmptySearchBinding includeSearch, ProgressBar progressIndicator,
      RecyclerView recyclerViewDicoveryItems) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.progressIndicator = progressIndicator;
    this.recyclerViewDicoveryItems = recyclerViewDicoveryItems;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  public static FragmentDiscoveryFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDiscoveryFeedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater for its layout params, but the view is attached
    // separately below. When attachToParent is true, parent must be non-null, otherwise addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_discovery_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDiscoveryFeedBinding bind(View rootView) {
    // Breaks out with the id of the first required child view that is missing
    int id;
    // Ids are checked in declaration order. If include_search and progress_indicator are both
    // missing, id still holds include_search when the block exits, and only that name is reported.
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      EmptySearchBinding binding_includeSearch = EmptySearchBinding.bind(includeSearch);

      id = R.id.progress_indicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_view_dicovery_items;
      RecyclerView recyclerViewDicoveryItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDicoveryItems == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentDiscoveryFeedBinding((CoordinatorLayout) rootView, binding_includeSearch,
          progressIndicator, recyclerViewDicoveryItems);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
