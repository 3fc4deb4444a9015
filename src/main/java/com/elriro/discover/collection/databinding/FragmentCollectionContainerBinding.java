/*
 * Holds typed references to the views of the collection container layout, built either by
 * inflating that layout or by binding a view tree that was already inflated. Both inflate
 * overloads end in bind. Bind looks up six child views by id in a fixed order and fails at once,
 * naming the first one that is absent, so every public field is non-null once an instance exists.
 * The root must be a ConstraintLayout because bind casts it to one.
 */
package com.elriro.discover.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.elriro.component.notification.user_activity.count.UserActivityCountView;
import com.elriro.discover.collection.R;

public final class FragmentCollectionContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerBack;

  @NonNull
  public final UserActivityCountView countView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final MaterialToolbar toolbarPublish;

  @NonNull
  public final FrameLayout videosFragment;

  private FragmentCollectionContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerBack, @NonNull UserActivityCountView countView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewSearch,
      @NonNull MaterialToolbar toolbarPublish, @NonNull FrameLayout videosFragment) {
    this.rootView = rootView;
    this.containerBack = containerBack;
    this.countView = countView;
    this.imageViewBack = imageViewBack;
    this.imageViewSearch = imageViewSearch;
    this.toolbarPublish = toolbarPublish;
    this.videosFragment = videosFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // happens separately below and only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_collection_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was missing. For
    // example, if countView is absent the block exits with id equal to R.id.countView, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.containerBack;
      FrameLayout containerBack = ViewBindings.findChildViewById(rootView, id);
      if (containerBack == null) {
        break missingId;
      }

      id = R.id.countView;
      UserActivityCountView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_search;
      ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_publish;
      MaterialToolbar toolbarPublish = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPublish == null) {
        break missingId;
      }

      id = R.id.videos_fragment;
      FrameLayout videosFragment = ViewBindings.findChildViewById(rootView, id);
      if (videosFragment == null) {
        break missingId;
      }

      // Reached only after all six views were found; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentCollectionContainerBinding((ConstraintLayout) rootView, containerBack,
          countView, imageViewBack, imageViewSearch, toolbarPublish, videosFragment);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
