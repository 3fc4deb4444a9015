/*
 * Binds the recycler_item_discovery_item_banners layout, a ConstraintLayout root holding one
 * required RecyclerView for banners. inflate builds the tree and passes it to bind. bind locates
 * the RecyclerView by id and either returns a binding or throws naming the missing id. Callers get
 * the nested list through recyclerViewBanners and the whole row through getRoot.
 */
package com.elriro.discover.feed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.feed.ui.R;

public final class RecyclerItemDiscoveryItemBannersBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerViewBanners;

  private RecyclerItemDiscoveryItemBannersBinding(ConstraintLayout rootView,
      RecyclerView recyclerViewBanners) {
    this.rootView = rootView;
    this.recyclerViewBanners = recyclerViewBanners;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemDiscoveryItemBannersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and no attaching; any caller passing
   * true must also pass a real parent, or addView throws.
   */
  public static RecyclerItemDiscoveryItemBannersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_discovery_item_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup uses the recycler_view_banners id, so the layout must keep that id on its RecyclerView.
   */
  public static RecyclerItemDiscoveryItemBannersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_banners;
      RecyclerView recyclerViewBanners = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanners == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RecyclerItemDiscoveryItemBannersBinding((ConstraintLayout) rootView,
          recyclerViewBanners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
