/*
 * Binds one row of the mention suggestion list, showing a user icon, a name and a username between
 * two guidelines. inflate builds the row from recycler_item_mention and passes it to bind. bind
 * checks five views in order and returns a holder only when all are present. If one is absent, it
 * throws with that view's resource name.
 */
package com.prinotra.vottak.video.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prinotra.vottak.video.comment.R;

public final class RecyclerItemMentionBinding implements ViewBinding {
  /**
   * Private so the root is read through getRoot. bind casts the inflated root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView imageViewUserIcon;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Private, so bind is the only way in, and each field is set exactly once to a view that bind
   * found.
   */
  private RecyclerItemMentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ShapeableImageView imageViewUserIcon, @NonNull TextView textViewName,
      @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewUserIcon = imageViewUserIcon;
    this.textViewName = textViewName;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemMentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The row's top-level layout_ attributes are
    // therefore not turned into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, and the attach is done manually after
    // inflation, so the root stays the view that bind wraps.
    View root = inflater.inflate(R.layout.recycler_item_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemMentionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. After a break it still identifies the view that was
    // missing.
    int id;
    missingId: {
      // Checks run from guideline_end to text_view_username. If both image_view_user_icon and
      // text_view_name are absent, only image_view_user_icon is reported, because the search stops
      // there.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_view_user_icon;
      ShapeableImageView imageViewUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUserIcon == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_username;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // All five views were found, so none of the constructor's arguments is null. The root must
      // be a ConstraintLayout or the cast throws.
      return new RecyclerItemMentionBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, imageViewUserIcon, textViewName, textViewUsername);
    }
    // The numeric id is resolved to its resource name so the NullPointerException message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
