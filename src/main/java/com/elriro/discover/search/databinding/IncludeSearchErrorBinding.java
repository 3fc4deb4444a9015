/*
 * View binding for the include_search_error layout, which has one required ImageView under a
 * ConstraintLayout root. The description and hashtag bindings call bind on the included root.
 * inflate is for using this layout on its own.
 */
package com.elriro.discover.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.search.R;

public final class IncludeSearchErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView2;

  private IncludeSearchErrorBinding(ConstraintLayout rootView,
      ImageView imageView2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeSearchErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeSearchErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the root given to bind is always the
    // inflated view. A null parent with attachToParent set to true throws on addView.
    View root = inflater.inflate(R.layout.include_search_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeSearchErrorBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // With a single view, the labelled block is left only when imageView2 is absent, and id then
    // still holds R.id.imageView2.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other type throws
      // ClassCastException.
      return new IncludeSearchErrorBinding((ConstraintLayout) rootView, imageView2);
    }
    // The resource name turns the numeric id into a readable message, such as one ending in the
    // fully qualified name of imageView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
