/*
 * Gives typed access to recycler_item_video_ad_native_admob, whose root view is itself an
 * AdmobTemplateNativeView. The binding has no child fields, so bind only checks for null and
 * casts. Callers reach the native ad view through getRoot.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinotra.vottak.ads.admob.ui.AdmobTemplateNativeView;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemVideoAdNativeAdmobBinding implements ViewBinding {
  @NonNull
  private final AdmobTemplateNativeView rootView;

  private RecyclerItemVideoAdNativeAdmobBinding(@NonNull AdmobTemplateNativeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdmobTemplateNativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVideoAdNativeAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVideoAdNativeAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false attaches nothing yet, and attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_video_ad_native_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVideoAdNativeAdmobBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException. There are no child ids to
    // check.
    return new RecyclerItemVideoAdNativeAdmobBinding((AdmobTemplateNativeView) rootView);
  }
}
