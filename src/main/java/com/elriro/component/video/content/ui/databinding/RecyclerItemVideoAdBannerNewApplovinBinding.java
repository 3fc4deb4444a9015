/*
 * Gives typed access to recycler_item_video_ad_banner_new_applovin, a ConstraintLayout holding an
 * included full video item and an AppLovin MAX banner. bind finds include_video and binds it
 * through RecyclerItemVideoBinding.bind right away; only after that does it look up max_ad_view.
 * As a result, a broken included layout throws from the nested bind before max_ad_view is ever
 * checked. The included video views are reached through includeVideo.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.mediation.ads.MaxAdView;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemVideoAdBannerNewApplovinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rooted at the view whose id is include_video.
   */
  @NonNull
  public final RecyclerItemVideoBinding includeVideo;

  /**
   * The AppLovin MAX banner view. It is non-null in every instance, because bind refuses to
   * construct without it.
   */
  @NonNull
  public final MaxAdView maxAdView;

  private RecyclerItemVideoAdBannerNewApplovinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerItemVideoBinding includeVideo, @NonNull MaxAdView maxAdView) {
    this.rootView = rootView;
    this.includeVideo = includeVideo;
    this.maxAdView = maxAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVideoAdBannerNewApplovinBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVideoAdBannerNewApplovinBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_video_ad_banner_new_applovin, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVideoAdBannerNewApplovinBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.include_video;
      View includeVideo = ViewBindings.findChildViewById(rootView, id);
      if (includeVideo == null) {
        break missingId;
      }
      // The nested bind checks the included view's own children first. If any of them is absent,
      // it throws with that inner id and the code below never runs.
      RecyclerItemVideoBinding binding_includeVideo = RecyclerItemVideoBinding.bind(includeVideo);

      id = R.id.max_ad_view;
      MaxAdView maxAdView = ViewBindings.findChildViewById(rootView, id);
      if (maxAdView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RecyclerItemVideoAdBannerNewApplovinBinding((ConstraintLayout) rootView,
          binding_includeVideo, maxAdView);
    }
    // id here is either include_video or max_ad_view, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
