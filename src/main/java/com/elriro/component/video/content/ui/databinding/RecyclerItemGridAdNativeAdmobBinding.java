/*
 * Holds typed references into the recycler_item_grid_ad_native_admob layout: a CardView root and
 * its grid_admob_view child. inflate loads the layout and hands the new view to bind. bind looks
 * up the child and throws naming the missing id if it is absent; otherwise it wraps both views.
 * Code that already holds the inflated view can call bind directly.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.ads.admob.ui.template.GridAdmobTemplateNativeView;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemGridAdNativeAdmobBinding implements ViewBinding {
  private final CardView rootView;

  public final GridAdmobTemplateNativeView gridAdmobView;

  private RecyclerItemGridAdNativeAdmobBinding(CardView rootView,
      GridAdmobTemplateNativeView gridAdmobView) {
    this.rootView = rootView;
    this.gridAdmobView = gridAdmobView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static RecyclerItemGridAdNativeAdmobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemGridAdNativeAdmobBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is done
    // separately below. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.recycler_item_grid_ad_native_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemGridAdNativeAdmobBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.grid_admob_view;
      GridAdmobTemplateNativeView gridAdmobView = ViewBindings.findChildViewById(rootView, id);
      if (gridAdmobView == null) {
        break missingId;
      }

      return new RecyclerItemGridAdNativeAdmobBinding((CardView) rootView, gridAdmobView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
