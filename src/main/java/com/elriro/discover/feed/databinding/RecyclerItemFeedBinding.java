/*
 * Binds the recycler_item_feed layout, a CardView root with one ImageView named
 * imageViewVideoFrame, into typed fields. Every inflate path ends in bind, which either returns a
 * binding whose view field is non-null or throws a NullPointerException naming the absent id.
 */
package com.elriro.discover.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.feed.R;

public final class RecyclerItemFeedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewVideoFrame;

  private RecyclerItemFeedBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewVideoFrame) {
    this.rootView = rootView;
    this.imageViewVideoFrame = imageViewVideoFrame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and its XML layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFeedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imageViewVideoFrame;
      ImageView imageViewVideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoFrame == null) {
        break missingId;
      }

      // Because of the cast to CardView, bind must be given the root of this layout. Any other
      // view type fails with ClassCastException.
      return new RecyclerItemFeedBinding((CardView) rootView, imageViewVideoFrame);
    }
    // Reached only when imageViewVideoFrame was not found; the id's resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
