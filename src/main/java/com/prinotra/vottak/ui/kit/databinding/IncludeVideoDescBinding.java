/*
 * Binds the include_video_desc layout: a title row with a verified checkmark, a description view
 * of the kit's own DescTextView type, and a ComposeView that can host Compose content inside this
 * view-based layout. The inflate overloads create the tree and bind validates it. A missing child
 * stops binding with a NullPointerException naming the first absent ID, so a returned binding
 * always has every field set.
 */
package com.prinotra.vottak.ui.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.ui.kit.R;
import com.prinotra.vottak.ui.kit.textview.expandable.DescTextView;

public final class IncludeVideoDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView starts empty; callers must supply its content themselves, since bind only
   * locates it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView imgViewVerifiedCheckmark;

  /**
   * Declared as DescTextView, so the layout's textViewDescription element must be that class or a
   * subclass for the binding to work.
   */
  @NonNull
  public final DescTextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * titleContainer is a ConstraintLayout nested under the root and found by ID, separate from the
   * root layout.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  private IncludeVideoDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ImageView imgViewVerifiedCheckmark,
      @NonNull DescTextView textViewDescription, @NonNull TextView textViewTitle,
      @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.imgViewVerifiedCheckmark = imgViewVerifiedCheckmark;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which the
    // constructor's ConstraintLayout cast depends on.
    View root = inflater.inflate(R.layout.include_video_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoDescBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run composeView first and titleContainer last. If the title row and the checkmark
    // are both absent, the message names imgViewVerifiedCheckmark.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.imgViewVerifiedCheckmark;
      ImageView imgViewVerifiedCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (imgViewVerifiedCheckmark == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      DescTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; a root that is not a ConstraintLayout fails
      // the cast here.
      return new IncludeVideoDescBinding((ConstraintLayout) rootView, composeView,
          imgViewVerifiedCheckmark, textViewDescription, textViewTitle, titleContainer);
    }
    // The ID left in id is the one that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
