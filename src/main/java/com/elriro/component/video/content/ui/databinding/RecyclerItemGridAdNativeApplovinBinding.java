/*
 * Binds the recycler_item_grid_ad_native_applovin layout to typed fields: its CardView root and
 * the grid_applovin_view child. Both inflate overloads route through bind, so the same id check
 * guards freshly inflated views and views that already exist.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.ads.applovin.ui.template.GridAppLovinTemplateNativeView;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemGridAdNativeApplovinBinding implements ViewBinding {
  private final CardView rootView;

  public final GridAppLovinTemplateNativeView gridApplovinView;

  private RecyclerItemGridAdNativeApplovinBinding(CardView rootView,
      GridAppLovinTemplateNativeView gridApplovinView) {
    this.rootView = rootView;
    this.gridApplovinView = gridApplovinView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  public static RecyclerItemGridAdNativeApplovinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemGridAdNativeApplovinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by the inflater. Passing true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.recycler_item_grid_ad_native_applovin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemGridAdNativeApplovinBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.grid_applovin_view;
      // findChildViewById returns null when no descendant has this id, which sends control to the
      // error path after the block.
      GridAppLovinTemplateNativeView gridApplovinView = ViewBindings.findChildViewById(rootView, id);
      if (gridApplovinView == null) {
        break missingId;
      }

      // The cast is unchecked, so the inflated root must be a CardView.
      return new RecyclerItemGridAdNativeApplovinBinding((CardView) rootView, gridApplovinView);
    }
    // This is reached only after a lookup fails, and the message ends with the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
