/*
 * Gives typed access to recycler_item_video_ad_banner_new_admob, a ConstraintLayout holding an Ad
 * Manager banner and an included full video item. bind first finds ad_view, then finds
 * include_video and passes that view to RecyclerItemVideoBinding.bind. The resulting nested
 * binding is exposed as includeVideo, so callers reach the player and the other video views
 * through it. A missing id inside the included layout is reported by the nested bind with that
 * inner id, not by this class's error path.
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

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemVideoAdBannerNewAdmobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdManagerAdView adView;

  /**
   * A nested binding whose root is the view found under include_video. Its fields are the video
   * item's player, preview and other controls.
   */
  @NonNull
  public final RecyclerItemVideoBinding includeVideo;

  private RecyclerItemVideoAdBannerNewAdmobBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdManagerAdView adView, @NonNull RecyclerItemVideoBinding includeVideo) {
    this.rootView = rootView;
    this.adView = adView;
    this.includeVideo = includeVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVideoAdBannerNewAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVideoAdBannerNewAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_video_ad_banner_new_admob, parent, false);
    // attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVideoAdBannerNewAdmobBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view;
      AdManagerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // This lookup runs only after ad_view was found. If both views are absent, the error
      // therefore names ad_view.
      id = R.id.include_video;
      View includeVideo = ViewBindings.findChildViewById(rootView, id);
      if (includeVideo == null) {
        break missingId;
      }
      // The nested bind casts the included view to ConstraintLayout and checks its nine children
      // in turn. Any absent child throws from inside it, naming that child's id.
      RecyclerItemVideoBinding binding_includeVideo = RecyclerItemVideoBinding.bind(includeVideo);

      return new RecyclerItemVideoAdBannerNewAdmobBinding((ConstraintLayout) rootView, adView,
          binding_includeVideo);
    }
    // This is reached only by a break, with id holding whichever of ad_view or include_video was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
