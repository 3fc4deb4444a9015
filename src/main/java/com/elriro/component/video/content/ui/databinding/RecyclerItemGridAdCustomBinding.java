/*
 * Gives typed access to the recycler_item_grid_ad_custom layout. Its CardView root holds a player
 * view, a preview image, a preloading progress bar, an icon, headline and body texts, a guideline
 * and a foreground view. inflate creates the tree and passes its root to bind, which looks up the
 * eight children in a fixed order. The binding is built only when every child is found; otherwise
 * bind throws a NullPointerException carrying the resource name of the first missing id. As a
 * result, the fields of any returned binding are non-null.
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

public final class RecyclerItemGridAdCustomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Guideline does not draw, but bind still requires one with this id to be
   * present.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ShapeableImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewPreview;

  @NonNull
  public final ProgressBar progressBarPreloading;

  /**
   * ExoPlayer's UI view. The binding only holds this reference and does not attach any player to
   * it.
   */
  @NonNull
  public final StyledPlayerView styledPlayerView;

  @NonNull
  public final DescTextView textViewBody;

  @NonNull
  public final TextView textViewHeadline;

  /**
   * Typed as a plain View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View viewForeground;

  private RecyclerItemGridAdCustomBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineBottom, @NonNull ShapeableImageView imageViewIcon,
      @NonNull ImageView imageViewPreview, @NonNull ProgressBar progressBarPreloading,
      @NonNull StyledPlayerView styledPlayerView, @NonNull DescTextView textViewBody,
      @NonNull TextView textViewHeadline, @NonNull View viewForeground) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.imageViewIcon = imageViewIcon;
    this.imageViewPreview = imageViewPreview;
    this.progressBarPreloading = progressBarPreloading;
    this.styledPlayerView = styledPlayerView;
    this.textViewBody = textViewBody;
    this.textViewHeadline = textViewHeadline;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGridAdCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGridAdCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the root gets layout params from parent without being
    // attached. The explicit addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recycler_item_grid_ad_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGridAdCustomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a null result breaks out with id still naming that view.
    // For example, if the icon is found but the preview is not, the message names
    // image_view_preview.
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      ShapeableImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.image_view_preview;
      ImageView imageViewPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreview == null) {
        break missingId;
      }

      id = R.id.progress_bar_preloading;
      ProgressBar progressBarPreloading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPreloading == null) {
        break missingId;
      }

      id = R.id.styled_player_view;
      // findChildViewById is generic, so the declared variable type sets the expected class. A
      // view of another class carrying this id fails with ClassCastException here, not with the
      // missing-id message.
      StyledPlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      id = R.id.text_view_body;
      DescTextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.text_view_headline;
      TextView textViewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadline == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      View viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // Casting the root to CardView assumes the layout's top element is a CardView; otherwise
      // this throws ClassCastException after all eight lookups have passed.
      return new RecyclerItemGridAdCustomBinding((CardView) rootView, guidelineBottom,
          imageViewIcon, imageViewPreview, progressBarPreloading, styledPlayerView, textViewBody,
          textViewHeadline, viewForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
