/*
 * Wraps the recycler_item_grid_stream layout, pairing its CardView root with the
 * stream_item_compose_view ComposeView. The two inflate overloads differ only in how they handle
 * the parent, and both end in bind. bind returns a binding only when the child exists beneath the
 * root.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.component.video.content.ui.R;

public final class RecyclerItemGridStreamBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * bind finds this view with findChildViewById, which searches the whole tree under the root
   * rather than only its direct children.
   */
  public final ComposeView streamItemComposeView;

  private RecyclerItemGridStreamBinding(CardView rootView,
      ComposeView streamItemComposeView) {
    this.rootView = rootView;
    this.streamItemComposeView = streamItemComposeView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static RecyclerItemGridStreamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemGridStreamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout gets its params from parent. Attaching is a separate step, so both cases share
    // one inflate call.
    View root = inflater.inflate(R.layout.recycler_item_grid_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemGridStreamBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.stream_item_compose_view;
      ComposeView streamItemComposeView = ViewBindings.findChildViewById(rootView, id);
      if (streamItemComposeView == null) {
        break missingId;
      }

      return new RecyclerItemGridStreamBinding((CardView) rootView, streamItemComposeView);
    }
    // Resolves the missing id to a resource name, and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
