/*
 * Holds typed references to the views of the fragment_discover_feed layout: a CoordinatorLayout
 * root, a nested EmptySearchBinding for the included search block, a ProgressBar and a
 * RecyclerView. Both inflate overloads end in bind, which looks up each child by id once and
 * throws if any is absent. Callers can therefore use the public fields without null checks.
 */
package com.elriro.discover.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.feed.R;
import com.elriro.discover.search.databinding.EmptySearchBinding;

public final class FragmentDiscoverFeedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptySearchBinding includeSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDiscoverFeedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptySearchBinding includeSearch, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToParent false, so the parent's layout params are
    // applied while attachment stays under this method's control. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_discover_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverFeedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      // The include is wrapped in its own EmptySearchBinding right away, before progress and
      // recyclerView are looked up.
      EmptySearchBinding binding_includeSearch = EmptySearchBinding.bind(includeSearch);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDiscoverFeedBinding((CoordinatorLayout) rootView, binding_includeSearch,
          progress, recyclerView);
    }
    // This line is reached only through a break, so id still holds the lookup that failed.
    // getResourceName turns that int into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
