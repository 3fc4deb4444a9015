/*
 * Binds the recycler_item_banner layout to a CardView root with a single required ImageView.
 * inflate builds the view tree and hands it to bind, which either returns a binding holding both
 * views or throws when the image view is absent.
 */
package com.elriro.discover.feed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.feed.ui.R;

public final class RecyclerItemBannerBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView imageViewBanner;

  private RecyclerItemBannerBinding(CardView rootView,
      ImageView imageViewBanner) {
    this.rootView = rootView;
    this.imageViewBanner = imageViewBanner;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static RecyclerItemBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it manually
   * after inflation.
   */
  public static RecyclerItemBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one id is checked, so a failure message always names imageViewBanner.
   */
  public static RecyclerItemBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is anything other than a CardView.
      return new RecyclerItemBannerBinding((CardView) rootView, imageViewBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
