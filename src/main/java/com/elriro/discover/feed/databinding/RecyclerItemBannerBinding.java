/*
 * Binds the recycler_item_banner layout, a CardView root holding one ImageView, into typed fields.
 * inflate always defers to bind, which throws a NullPointerException naming the id if
 * imageViewBanner cannot be found. A constructed binding therefore never holds a null view.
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

public final class RecyclerItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewBanner;

  private RecyclerItemBannerBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewBanner) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. The explicit addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.recycler_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      // The cast assumes the given root view is a CardView. Binding any other view type throws
      // ClassCastException.
      return new RecyclerItemBannerBinding((CardView) rootView, imageViewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
