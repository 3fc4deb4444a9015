/*
 * Binds the fullscreen_loading layout: a FrameLayout root with one ProgressBar child. The inflate
 * overloads create the tree and pass it to bind, which also serves roots inflated elsewhere. bind
 * resolves the progress bar and builds the instance through the private constructor.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

public final class FullscreenLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the view returned by getRoot; the layout's top-level FrameLayout is exposed
   * under this name too.
   */
  @NonNull
  public final FrameLayout loadingIndicator;

  @NonNull
  public final ProgressBar pbFullscreen;

  private FullscreenLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingIndicator, @NonNull ProgressBar pbFullscreen) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.pbFullscreen = pbFullscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fullscreen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenLoadingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taking the root directly means this field can never be missing, so only pbFullscreen can
      // lead to the exception below.
      FrameLayout loadingIndicator = (FrameLayout) rootView;

      id = R.id.pbFullscreen;
      ProgressBar pbFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (pbFullscreen == null) {
        break missingId;
      }

      return new FullscreenLoadingBinding((FrameLayout) rootView, loadingIndicator, pbFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
