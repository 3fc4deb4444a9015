/*
 * View binding for the include_search_history layout, which FragmentSearchBinding wraps as
 * includeAutoComplete. It holds a Group of recent-search views, the history RecyclerView and two
 * text views. inflate builds the tree, adds it to the parent if asked, and calls bind. bind finds
 * the views in field order and throws a NullPointerException that names the first id it cannot
 * find.
 */
package com.elriro.discover.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.search.R;

public final class IncludeSearchHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references. The
   * layout file decides which views those are.
   */
  public final Group groupRecent;

  public final RecyclerView recyclerViewSearchHistory;

  public final TextView textViewClearAll;

  public final TextView textViewRecent;

  private IncludeSearchHistoryBinding(ConstraintLayout rootView,
      Group groupRecent, RecyclerView recyclerViewSearchHistory,
      TextView textViewClearAll, TextView textViewRecent) {
    this.rootView = rootView;
    this.groupRecent = groupRecent;
    this.recyclerViewSearchHistory = recyclerViewSearchHistory;
    this.textViewClearAll = textViewClearAll;
    this.textViewRecent = textViewRecent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always gets the inflated
    // root and not the parent. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeSearchHistoryBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // id is updated before each of the four lookups, and the first null breaks out of the block,
    // so the message below names that view and no later ones are checked.
    missingId: {
      id = R.id.groupRecent;
      Group groupRecent = ViewBindings.findChildViewById(rootView, id);
      if (groupRecent == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchHistory;
      RecyclerView recyclerViewSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchHistory == null) {
        break missingId;
      }

      id = R.id.textViewClearAll;
      TextView textViewClearAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewClearAll == null) {
        break missingId;
      }

      id = R.id.textViewRecent;
      TextView textViewRecent = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new IncludeSearchHistoryBinding((ConstraintLayout) rootView, groupRecent,
          recyclerViewSearchHistory, textViewClearAll, textViewRecent);
    }
    // For example, if textViewClearAll is missing while groupRecent and the RecyclerView are
    // present, id holds R.id.textViewClearAll and the message ends with its fully qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
