/*
 * View binding for the fragment_search_hashtag layout. It exposes a ProgressBar, a RecyclerView
 * and the included search error layout, which is wrapped in its own binding. inflate builds the
 * tree, adds it to the parent if asked, and calls bind. bind checks the views in a fixed order and
 * throws a NullPointerException that names the first missing id.
 */
package com.elriro.discover.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.search.R;

public final class FragmentSearchHashtagBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final IncludeSearchErrorBinding includeSearchError;

  /**
   * Looked up under the id progressBar, unlike progress in the description layout, so code shared
   * by both screens must use the matching field.
   */
  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  private FragmentSearchHashtagBinding(ConstraintLayout rootView,
      IncludeSearchErrorBinding includeSearchError, ProgressBar progressBar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeSearchError = includeSearchError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchHashtagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchHashtagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the root passed to bind is
    // always the inflated view. attachToParent set to true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_search_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchHashtagBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup records its id before breaking out on null, which lets the code after the block
    // report exactly which view was absent.
    missingId: {
      id = R.id.includeSearchError;
      View includeSearchError = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchError == null) {
        break missingId;
      }
      // The included root is bound immediately, so a missing imageView2 inside it throws from
      // IncludeSearchErrorBinding.bind before progressBar is checked.
      IncludeSearchErrorBinding binding_includeSearchError = IncludeSearchErrorBinding.bind(includeSearchError);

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

      // Requires a ConstraintLayout root, and any other root type throws ClassCastException on
      // this cast.
      return new FragmentSearchHashtagBinding((ConstraintLayout) rootView,
          binding_includeSearchError, progressBar, recyclerView);
    }
    // For example, if recyclerView is missing, id holds R.id.recyclerView and the message ends
    // with its fully qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
