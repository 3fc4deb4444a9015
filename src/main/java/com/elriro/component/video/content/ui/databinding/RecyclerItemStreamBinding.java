/*
 * Binds the recycler_item_stream layout, exposing its FrameLayout root and the
 * stream_item_compose_view ComposeView. inflate creates the view tree and defers to bind. bind
 * either returns a binding with both references set or throws naming the absent view, so a caller
 * holding a binding can use streamItemComposeView without a null check.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.component.video.content.ui.R;

public final class RecyclerItemStreamBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView streamItemComposeView;

  private RecyclerItemStreamBinding(FrameLayout rootView,
      ComposeView streamItemComposeView) {
    this.rootView = rootView;
    this.streamItemComposeView = streamItemComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root ends up detached and without
   * parent-derived layout params.
   */
  public static RecyclerItemStreamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemStreamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemStreamBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the single required child; if it is absent, id still holds its value when control
      // leaves the block.
      id = R.id.stream_item_compose_view;
      ComposeView streamItemComposeView = ViewBindings.findChildViewById(rootView, id);
      if (streamItemComposeView == null) {
        break missingId;
      }

      return new RecyclerItemStreamBinding((FrameLayout) rootView, streamItemComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, so it shows the id's name rather than its
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
