/*
 * Gives typed access to the recycler_item_grid_paywall_ad_free layout: a CardView whose
 * paywall_item_compose_view child is a ComposeView. inflate and bind both return a fully populated
 * binding or throw, so callers never receive a binding with a null view field.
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

public final class RecyclerItemGridPaywallAdFreeBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * This field is set once in the constructor from the checked lookup in bind, so it is non-null
   * for any binding instance.
   */
  public final ComposeView paywallItemComposeView;

  private RecyclerItemGridPaywallAdFreeBinding(CardView rootView,
      ComposeView paywallItemComposeView) {
    this.rootView = rootView;
    this.paywallItemComposeView = paywallItemComposeView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static RecyclerItemGridPaywallAdFreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemGridPaywallAdFreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the view is attached just below, and only
    // when asked.
    View root = inflater.inflate(R.layout.recycler_item_grid_paywall_ad_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemGridPaywallAdFreeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.paywall_item_compose_view;
      ComposeView paywallItemComposeView = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemComposeView == null) {
        break missingId;
      }

      // The root must be a CardView, because the cast is unchecked and any other root type fails
      // with ClassCastException.
      return new RecyclerItemGridPaywallAdFreeBinding((CardView) rootView, paywallItemComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks the compose view lands here, with the id's resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
