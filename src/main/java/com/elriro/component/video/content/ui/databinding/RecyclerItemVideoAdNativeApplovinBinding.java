/*
 * Gives typed access to recycler_item_video_ad_native_applovin, whose root view is an
 * AppLovinTemplateNativeView. There are no child lookups, so bind only rejects null and casts the
 * root. Callers use getRoot to reach and populate the native ad view.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinotra.vottak.ads.applovin.ui.AppLovinTemplateNativeView;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemVideoAdNativeApplovinBinding implements ViewBinding {
  @NonNull
  private final AppLovinTemplateNativeView rootView;

  private RecyclerItemVideoAdNativeApplovinBinding(@NonNull AppLovinTemplateNativeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppLovinTemplateNativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVideoAdNativeApplovinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVideoAdNativeApplovinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind see the same root whether or not addView runs. addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_video_ad_native_applovin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVideoAdNativeApplovinBinding bind(@NonNull View rootView) {
    // Annotations do not stop null at runtime, so a null argument fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the root is not an AppLovinTemplateNativeView, this cast throws ClassCastException.
    return new RecyclerItemVideoAdNativeApplovinBinding((AppLovinTemplateNativeView) rootView);
  }
}
