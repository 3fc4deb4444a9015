/*
 * Gives typed access to recycler_item_video, the ConstraintLayout for one full-size video item. It
 * holds a player, a preview image, a play icon, a preloading spinner, a foreground view, a Lottie
 * animation, a categories RecyclerView and two nested UI-kit bindings for actions and description.
 * Both banner bindings in this package bind their include_video view through this class's bind.
 * bind checks nine ids in a fixed order and binds each included view as soon as it is found. If a
 * nested bind fails, its exception propagates and later ids are not checked.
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
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.prinotra.vottak.ui.kit.databinding.IncludeVideoActionsBinding;
import com.prinotra.vottak.ui.kit.databinding.IncludeVideoDescBinding;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewPreview;

  /**
   * A nested binding for the view found under include_video_actions. Its own children are reached
   * through its fields.
   */
  @NonNull
  public final IncludeVideoActionsBinding includeVideoActions;

  /**
   * A nested binding for the view found under include_video_desc.
   */
  @NonNull
  public final IncludeVideoDescBinding includeVideoDesc;

  @NonNull
  public final LottieAnimationView premiumLottieAnimView;

  @NonNull
  public final ProgressBar progressBarPreloading;

  /**
   * A RecyclerView nested inside the item. This binding only holds the reference; an adapter and
   * layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final StyledPlayerView styledPlayerView;

  @NonNull
  public final View viewForeground;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * looked up and found.
   */
  private RecyclerItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewPlay, @NonNull ImageView imageViewPreview,
      @NonNull IncludeVideoActionsBinding includeVideoActions,
      @NonNull IncludeVideoDescBinding includeVideoDesc,
      @NonNull LottieAnimationView premiumLottieAnimView,
      @NonNull ProgressBar progressBarPreloading, @NonNull RecyclerView recyclerViewCategories,
      @NonNull StyledPlayerView styledPlayerView, @NonNull View viewForeground) {
    this.rootView = rootView;
    this.imageViewPlay = imageViewPlay;
    this.imageViewPreview = imageViewPreview;
    this.includeVideoActions = includeVideoActions;
    this.includeVideoDesc = includeVideoDesc;
    this.premiumLottieAnimView = premiumLottieAnimView;
    this.progressBarPreloading = progressBarPreloading;
    this.recyclerViewCategories = recyclerViewCategories;
    this.styledPlayerView = styledPlayerView;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout params.
    View root = inflater.inflate(R.layout.recycler_item_video, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVideoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error names the first missing view.
    int id;
    // Any failed lookup jumps past the return to the error code after this block. That code is
    // reachable only by such a break.
    missingId: {
      id = R.id.image_view_play;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.image_view_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.include_video_actions;
      View includeVideoActions = ViewBindings.findChildViewById(rootView, id);
      if (includeVideoActions == null) {
        break missingId;
      }
      // The nested bind runs right away on the found view. Whatever it throws propagates from
      // here, so the ids after this one are not checked.
      IncludeVideoActionsBinding binding_includeVideoActions = IncludeVideoActionsBinding.bind(includeVideoActions);

      id = R.id.include_video_desc;
      View includeVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (includeVideoDesc == null) {
        break missingId;
      }
      // Like the actions include, this nested bind runs before premium_lottie_anim_view and the
      // later ids are looked up.
      IncludeVideoDescBinding binding_includeVideoDesc = IncludeVideoDescBinding.bind(includeVideoDesc);

      id = R.id.premium_lottie_anim_view;
      LottieAnimationView premiumLottieAnimView = ViewBindings.findChildViewById(rootView, id);
      if (premiumLottieAnimView == null) {
        break missingId;
      }

      id = R.id.progress_bar_preloading;
      ProgressBar progressBarPreloading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPreloading == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.styled_player_view;
      StyledPlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      View viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The banner bindings pass their include_video
      // view here, so that included root must also be a ConstraintLayout, or this throws
      // ClassCastException.
      return new RecyclerItemVideoBinding((ConstraintLayout) rootView, imageViewPlay,
          imageViewPreview, binding_includeVideoActions, binding_includeVideoDesc,
          premiumLottieAnimView, progressBarPreloading, recyclerViewCategories, styledPlayerView,
          viewForeground);
    }
    // For example, if only styled_player_view is absent, the first seven lookups pass and the
    // message names R.id.styled_player_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
