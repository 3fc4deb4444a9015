/*
 * Binds the recycler_item_paywall_ad_free layout: a ConstraintLayout root holding an included
 * video item and a paywall ComposeView. bind checks the two children in order, include_video first
 * and then paywall_item_compose_view. It wraps the included view in its own
 * RecyclerItemVideoBinding before moving on, so the result gives nested typed access to the video
 * item's views.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.component.video.content.ui.R;

public final class RecyclerItemPaywallAdFreeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included layout, built by RecyclerItemVideoBinding.bind from
   * the include_video view.
   */
  public final RecyclerItemVideoBinding includeVideo;

  public final ComposeView paywallItemComposeView;

  private RecyclerItemPaywallAdFreeBinding(ConstraintLayout rootView,
      RecyclerItemVideoBinding includeVideo,
      ComposeView paywallItemComposeView) {
    this.rootView = rootView;
    this.includeVideo = includeVideo;
    this.paywallItemComposeView = paywallItemComposeView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemPaywallAdFreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemPaywallAdFreeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_paywall_ad_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemPaywallAdFreeBinding bind(View rootView) {
    int id;
    missingId: {
      // include_video is checked first, so if both children are missing the error names
      // include_video.
      id = R.id.include_video;
      View includeVideo = ViewBindings.findChildViewById(rootView, id);
      if (includeVideo == null) {
        break missingId;
      }
      // The nested bind runs before the compose view is looked up, and any exception it raises
      // propagates out of this method unchanged.
      RecyclerItemVideoBinding binding_includeVideo = RecyclerItemVideoBinding.bind(includeVideo);

      // id is overwritten here so that a failure at the second lookup reports this id instead of
      // the first.
      id = R.id.paywall_item_compose_view;
      ComposeView paywallItemComposeView = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemComposeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this unchecked cast to succeed.
      return new RecyclerItemPaywallAdFreeBinding((ConstraintLayout) rootView, binding_includeVideo,
          paywallItemComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
