/*
 * Binds the splash fragment layout to typed view fields. inflate() inflates the layout, and then
 * bind() looks up the logo image and the progress bar by ID, using the root ConstraintLayout
 * itself as mainContent. A missing view stops binding with a NullPointerException that names the
 * resource ID.
 */
package com.prinotra.vottak.component.preloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.component.preloader.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imLogo,
      @NonNull ConstraintLayout mainContent, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imLogo = imLogo;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind() receives the inflated root itself.
    // When attaching is requested, it is done afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.imLogo;
      ImageView imLogo = ViewBindings.findChildViewById(rootView, id);
      if (imLogo == null) {
        break missingId;
      }

      // mainContent is the root view itself, not a child lookup, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, imLogo, mainContent,
          progressBar);
    }
    // Reached only through break missingId. id still holds the last ID tried: for example,
    // R.id.progressBar when the logo was found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
