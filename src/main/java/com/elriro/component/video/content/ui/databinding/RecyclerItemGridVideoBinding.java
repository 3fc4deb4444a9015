/*
 * Gives typed access to the views of the recycler_item_grid_video layout, a CardView holding a
 * video player, a preview image, a user avatar and name, a like icon and count, and a description.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up ten child ids
 * in a fixed order and stops with a NullPointerException at the first one that is absent. So once
 * an instance exists, every public field refers to a real view. Callers keep the binding to reach
 * these views without repeated lookups, and use getRoot to place the card in its parent.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinotra.vottak.ui.kit.textview.expandable.DescTextView;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemGridVideoBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it receives to CardView, so a root of any other type
   * fails with ClassCastException, but only after all ten child lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ShapeableImageView imageViewUser;

  @NonNull
  public final ProgressBar progressBarPreloading;

  @NonNull
  public final StyledPlayerView styledPlayerView;

  @NonNull
  public final DescTextView textViewDescription;

  @NonNull
  public final TextView textViewLikesCount;

  @NonNull
  public final TextView textViewUsername;

  @NonNull
  public final View viewForeground;

  /**
   * The constructor is private, so only bind creates instances, and every argument has already
   * been checked for null.
   */
  private RecyclerItemGridVideoBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineBottom, @NonNull ImageView imageViewLike,
      @NonNull ImageView imageViewPreview, @NonNull ShapeableImageView imageViewUser,
      @NonNull ProgressBar progressBarPreloading, @NonNull StyledPlayerView styledPlayerView,
      @NonNull DescTextView textViewDescription, @NonNull TextView textViewLikesCount,
      @NonNull TextView textViewUsername, @NonNull View viewForeground) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.imageViewLike = imageViewLike;
    this.imageViewPreview = imageViewPreview;
    this.imageViewUser = imageViewUser;
    this.progressBarPreloading = progressBarPreloading;
    this.styledPlayerView = styledPlayerView;
    this.textViewDescription = textViewDescription;
    this.textViewLikesCount = textViewLikesCount;
    this.textViewUsername = textViewUsername;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until some later parent supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGridVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent is still
    // used to build matching layout params. Attaching is done by addView below, so bind receives
    // the same root whether or not the view is attached.
    View root = inflater.inflate(R.layout.recycler_item_grid_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGridVideoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error names the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block into the error code after it. The block
    // itself always ends in return, so the code after it runs only through a break.
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.image_view_like;
      ImageView imageViewLike = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLike == null) {
        break missingId;
      }

      id = R.id.image_view_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.image_view_user;
      ShapeableImageView imageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.progress_bar_preloading;
      ProgressBar progressBarPreloading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPreloading == null) {
        break missingId;
      }

      id = R.id.styled_player_view;
      StyledPlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      DescTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.text_view_likes_count;
      TextView textViewLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLikesCount == null) {
        break missingId;
      }

      id = R.id.text_view_username;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      View viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      return new RecyclerItemGridVideoBinding((CardView) rootView, guidelineBottom, imageViewLike,
          imageViewPreview, imageViewUser, progressBarPreloading, styledPlayerView,
          textViewDescription, textViewLikesCount, textViewUsername, viewForeground);
    }
    // getResourceName turns the int id recorded last into its full resource name. For example, if
    // only view_foreground is absent, the first nine lookups pass and the message names
    // R.id.view_foreground. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
