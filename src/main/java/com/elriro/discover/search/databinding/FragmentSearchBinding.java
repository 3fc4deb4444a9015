/*
 * View binding for the fragment_search layout. It holds the search bar views found by id and wraps
 * the two included layouts in their own bindings. inflate builds the view tree unattached, adds it
 * to the parent if asked, then calls bind. bind checks each required view in a fixed order and
 * throws a NullPointerException that names the first missing resource id.
 */
package com.elriro.discover.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.search.R;

public final class FragmentSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayoutSearch;

  public final EditText editTextSearch;

  public final ImageView imageViewBack;

  public final ImageView imageViewClose;

  /**
   * Wraps the included search-history layout, so its views are reached through this field, such as
   * includeAutoComplete.textViewClearAll.
   */
  public final IncludeSearchHistoryBinding includeAutoComplete;

  public final IncludeSearchVideosBinding includeSearchVideos;

  public final TextView textViewSearch;

  private FragmentSearchBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayoutSearch, EditText editTextSearch,
      ImageView imageViewBack, ImageView imageViewClose,
      IncludeSearchHistoryBinding includeAutoComplete,
      IncludeSearchVideosBinding includeSearchVideos, TextView textViewSearch) {
    this.rootView = rootView;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.editTextSearch = editTextSearch;
    this.imageViewBack = imageViewBack;
    this.imageViewClose = imageViewClose;
    this.includeAutoComplete = includeAutoComplete;
    this.includeSearchVideos = includeSearchVideos;
    this.textViewSearch = textViewSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the inflated layout, not the
    // parent, as the root handed to bind. With attachToParent set to true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSearchBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup sets id first and breaks out of this labelled block on a null result, so the
    // code after the block knows which view was missing. Reaching the return means every view was
    // found.
    missingId: {
      id = R.id.constraintLayoutSearch;
      ConstraintLayout constraintLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSearch == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.include_auto_complete;
      View includeAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (includeAutoComplete == null) {
        break missingId;
      }
      // The include is wrapped at once, so a view missing inside the history layout throws from
      // IncludeSearchHistoryBinding.bind before the later views here are checked.
      IncludeSearchHistoryBinding binding_includeAutoComplete = IncludeSearchHistoryBinding.bind(includeAutoComplete);

      id = R.id.includeSearchVideos;
      View includeSearchVideos = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchVideos == null) {
        break missingId;
      }
      IncludeSearchVideosBinding binding_includeSearchVideos = IncludeSearchVideosBinding.bind(includeSearchVideos);

      id = R.id.textViewSearch;
      TextView textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentSearchBinding((ConstraintLayout) rootView, constraintLayoutSearch,
          editTextSearch, imageViewBack, imageViewClose, binding_includeAutoComplete,
          binding_includeSearchVideos, textViewSearch);
    }
    // For example, if imageViewBack is absent, id still holds R.id.imageViewBack, so the message
    // ends with that view's fully qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
