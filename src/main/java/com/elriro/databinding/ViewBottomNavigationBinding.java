/*
 * Binds the view_bottom_navigation layout to typed fields: a ConstraintLayout root holding five
 * LinearLayout tab containers, an upload ImageView and four TextView labels. The upload entry has
 * an image but no label field. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up all ten children by ID and builds the object only when every one is found. If any
 * is absent it throws an exception naming the first one missing, in lookup order. The fields are
 * final and never change after construction.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

/**
 * Callers can attach listeners to the container fields and read or style the image and the labels;
 * the object itself holds no other state.
 */
public final class ViewBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerChallenges;

  @NonNull
  public final LinearLayout containerDiscover;

  @NonNull
  public final LinearLayout containerHome;

  @NonNull
  public final LinearLayout containerProfile;

  @NonNull
  public final LinearLayout containerUpload;

  @NonNull
  public final ImageView imageViewUpload;

  @NonNull
  public final TextView textViewChallenges;

  @NonNull
  public final TextView textViewDiscover;

  @NonNull
  public final TextView textViewHome;

  @NonNull
  public final TextView textViewProfile;

  /**
   * Private and called only by bind, which passes ten views it has already found, so every field
   * is non-null.
   */
  private ViewBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerChallenges, @NonNull LinearLayout containerDiscover,
      @NonNull LinearLayout containerHome, @NonNull LinearLayout containerProfile,
      @NonNull LinearLayout containerUpload, @NonNull ImageView imageViewUpload,
      @NonNull TextView textViewChallenges, @NonNull TextView textViewDiscover,
      @NonNull TextView textViewHome, @NonNull TextView textViewProfile) {
    this.rootView = rootView;
    this.containerChallenges = containerChallenges;
    this.containerDiscover = containerDiscover;
    this.containerHome = containerHome;
    this.containerProfile = containerProfile;
    this.containerUpload = containerUpload;
    this.imageViewUpload = imageViewUpload;
    this.textViewChallenges = textViewChallenges;
    this.textViewDiscover = textViewDiscover;
    this.textViewHome = textViewHome;
    this.textViewProfile = textViewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attach stays false;
    // the addView below then attaches it only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in a fixed order: the five containers, then the upload image, then the four
    // labels. id is set before each one, so if, say, containerHome and textViewHome are both
    // missing, the break happens at containerHome and the message names that view.
    missingId: {
      id = R.id.containerChallenges;
      LinearLayout containerChallenges = ViewBindings.findChildViewById(rootView, id);
      if (containerChallenges == null) {
        break missingId;
      }

      id = R.id.containerDiscover;
      LinearLayout containerDiscover = ViewBindings.findChildViewById(rootView, id);
      if (containerDiscover == null) {
        break missingId;
      }

      id = R.id.containerHome;
      LinearLayout containerHome = ViewBindings.findChildViewById(rootView, id);
      if (containerHome == null) {
        break missingId;
      }

      id = R.id.containerProfile;
      LinearLayout containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.containerUpload;
      LinearLayout containerUpload = ViewBindings.findChildViewById(rootView, id);
      if (containerUpload == null) {
        break missingId;
      }

      // The upload entry is matched by its image rather than a label, so it is the only tab bound
      // to an ImageView.
      id = R.id.imageViewUpload;
      ImageView imageViewUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUpload == null) {
        break missingId;
      }

      // The four labels are checked last, so a missing label is reported only if all containers
      // and the upload image were found.
      id = R.id.textViewChallenges;
      TextView textViewChallenges = ViewBindings.findChildViewById(rootView, id);
      if (textViewChallenges == null) {
        break missingId;
      }

      id = R.id.textViewDiscover;
      TextView textViewDiscover = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscover == null) {
        break missingId;
      }

      id = R.id.textViewHome;
      TextView textViewHome = ViewBindings.findChildViewById(rootView, id);
      if (textViewHome == null) {
        break missingId;
      }

      id = R.id.textViewProfile;
      TextView textViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ViewBottomNavigationBinding((ConstraintLayout) rootView, containerChallenges,
          containerDiscover, containerHome, containerProfile, containerUpload, imageViewUpload,
          textViewChallenges, textViewDiscover, textViewHome, textViewProfile);
    }
    // getResourceName gives the full package:type/entry name of the ID left in id, so the message
    // points at the exact view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
