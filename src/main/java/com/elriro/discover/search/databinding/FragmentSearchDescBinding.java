/*
 * View binding for the fragment_search_desc layout. It exposes a ProgressBar, a RecyclerView and
 * the included search error layout, which is wrapped in its own binding. inflate creates the tree,
 * adds it to the parent if asked, and calls bind. bind finds the views in a fixed order and throws
 * a NullPointerException that names the first missing id.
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

public final class FragmentSearchDescBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final IncludeSearchErrorBinding includeSearchError;

  /**
   * The id here is progress, while the hashtag layout uses progressBar, so code written for both
   * screens must use the matching field.
   */
  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  private FragmentSearchDescBinding(ConstraintLayout rootView,
      IncludeSearchErrorBinding includeSearchError, ProgressBar progress,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeSearchError = includeSearchError;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchDescBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchDescBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always gets the inflated root
    // and not the parent. A null parent with attachToParent set to true fails on addView.
    View root = inflater.inflate(R.layout.fragment_search_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchDescBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // id is set before each lookup and the block is left on the first null, so the error below
    // names that view. Falling through to the return means all three views were found.
    missingId: {
      id = R.id.includeSearchError;
      View includeSearchError = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchError == null) {
        break missingId;
      }
      // A missing imageView2 inside the error layout throws from IncludeSearchErrorBinding.bind
      // before progress or recyclerView is looked up.
      IncludeSearchErrorBinding binding_includeSearchError = IncludeSearchErrorBinding.bind(includeSearchError);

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

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentSearchDescBinding((ConstraintLayout) rootView, binding_includeSearchError,
          progress, recyclerView);
    }
    // For example, a layout without a progress view leaves id at R.id.progress, and the message
    // ends with that id's fully qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
