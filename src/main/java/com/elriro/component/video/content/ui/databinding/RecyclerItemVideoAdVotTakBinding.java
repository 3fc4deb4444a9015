/*
 * Gives typed access to recycler_item_video_ad_vot_tak, whose root view is a VotTakAdView. The
 * votTakAdView field and getRoot return the same object, since bind casts the root once and stores
 * it under both names. There are no child lookups, so bind fails only on a null root or a root of
 * the wrong type.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinotra.vottak.ads.local.ui.VotTakAdView;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemVideoAdVotTakBinding implements ViewBinding {
  @NonNull
  private final VotTakAdView rootView;

  /**
   * This is the same instance that getRoot returns, not a separate child view.
   */
  @NonNull
  public final VotTakAdView votTakAdView;

  private RecyclerItemVideoAdVotTakBinding(@NonNull VotTakAdView rootView,
      @NonNull VotTakAdView votTakAdView) {
    this.rootView = rootView;
    this.votTakAdView = votTakAdView;
  }

  @Override
  @NonNull
  public VotTakAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVideoAdVotTakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVideoAdVotTakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_video_ad_vot_tak, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVideoAdVotTakBinding bind(@NonNull View rootView) {
    // A null argument fails with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is some other view type.
    VotTakAdView votTakAdView = (VotTakAdView) rootView;

    return new RecyclerItemVideoAdVotTakBinding((VotTakAdView) rootView, votTakAdView);
  }
}
