/*
 * View binding for the empty_search layout, whose root must be a ConstraintLayout and which has no
 * child views looked up by id. inflate builds the layout, adds it to the parent if asked, and
 * wraps it through bind.
 */
package com.elriro.discover.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elriro.discover.search.R;

public final class EmptySearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private EmptySearchBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EmptySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the returned root is always the
    // inflated view and never the parent. A null parent with attachToParent set to true throws on
    // addView.
    View root = inflater.inflate(R.layout.empty_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptySearchBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptySearchBinding((ConstraintLayout) rootView);
  }
}
