/*
 * Exposes the views of recycler_item_discover_banner: a ConstraintLayout root and a nested
 * RecyclerView named recyclerBanner. Instances come only from bind, which either returns a
 * complete binding or throws an exception naming the missing id.
 */
package com.elriro.discover.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.feed.R;

public final class RecyclerItemDiscoverBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerBanner;

  private RecyclerItemDiscoverBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerBanner) {
    this.rootView = rootView;
    this.recyclerBanner = recyclerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDiscoverBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates the root detached, with no parent to supply layout params, so the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDiscoverBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_discover_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDiscoverBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyclerBanner;
      RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another type throws
      // ClassCastException instead of the missing-id error.
      return new RecyclerItemDiscoverBannerBinding((ConstraintLayout) rootView, recyclerBanner);
    }
    // Reaching this line means recyclerBanner was not found. getResourceName turns the int id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
