/*
 * Holds typed references to the views of the fragment_videos layout. inflate creates the view tree
 * and passes its root to bind, which looks up each required child by id. If a child is missing,
 * bind fails with a NullPointerException naming the first id not found. After bind succeeds, every
 * public field is non-null, and getRoot returns the same ConstraintLayout that mainLayout refers
 * to.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elriro.component.video.content.ui.R;

public final class FragmentVideosBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same object as mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView changeToLinearModeBtn;

  /**
   * Animation view of dislike icon
   */
  @NonNull
  public final LottieAnimationView lottieDislike;

  /**
   * Animation view of like icon
   */
  @NonNull
  public final LottieAnimationView lottieLike;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  private FragmentVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView changeToLinearModeBtn, @NonNull LottieAnimationView lottieDislike,
      @NonNull LottieAnimationView lottieLike, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewVideos) {
    this.rootView = rootView;
    this.changeToLinearModeBtn = changeToLinearModeBtn;
    this.lottieDislike = lottieDislike;
    this.lottieLike = lottieLike;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recyclerViewVideos = recyclerViewVideos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree. No parent is given, so the root's layout_ attributes are not turned
    // into layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still uses parent to build the root's
    // layout params while the attach is done explicitly below. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    // Because the lookups run in a fixed order, only the first absent view is reported: if both
    // lottie_dislike and progressBar are absent, the message names lottie_dislike.
    int id;
    missingId: {
      id = R.id.change_to_linear_mode_btn;
      ImageView changeToLinearModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeToLinearModeBtn == null) {
        break missingId;
      }

      id = R.id.lottie_dislike;
      LottieAnimationView lottieDislike = ViewBindings.findChildViewById(rootView, id);
      if (lottieDislike == null) {
        break missingId;
      }

      id = R.id.lottie_like;
      LottieAnimationView lottieLike = ViewBindings.findChildViewById(rootView, id);
      if (lottieLike == null) {
        break missingId;
      }

      // The root view itself serves as mainLayout, so there is no lookup or null check and id is
      // not updated. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_videos;
      RecyclerView recyclerViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideos == null) {
        break missingId;
      }

      return new FragmentVideosBinding((ConstraintLayout) rootView, changeToLinearModeBtn,
          lottieDislike, lottieLike, mainLayout, progressBar, recyclerViewVideos);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
