/*
 * Wraps the main scroll container layout in an object holding typed references to its eight
 * children, one of which is a nested binding for an included layout. Both inflate overloads end in
 * bind, and bind can also be called on a root that already exists. bind checks each child ID in a
 * fixed order and builds an instance only when every lookup succeeds; otherwise it throws and
 * names the missing view. All fields are final, so an instance stays tied to the one root it was
 * read from.
 */
package com.elriro.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elriro.R;
import com.elriro.component.feature.scroll.main.swipe.ui.HomeNestedScrollableHost;
import com.elriro.component.notification.user_activity.count.UserActivityCountView;

public final class FragmentMainScrollContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserActivityCountView countView;

  @NonNull
  public final ImageView imageViewSearch;

  /**
   * A binding object rather than a view: bind finds the included layout's root by ID and then
   * builds this nested binding from that root.
   */
  @NonNull
  public final IncludeUploadingProgressBinding includeUploadingProgress;

  /**
   * findChildViewById is generic, so if the layout puts a view of another class at this ID, the
   * assignment in bind throws ClassCastException rather than breaking out.
   */
  @NonNull
  public final HomeNestedScrollableHost scrollHost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbarPublish;

  @NonNull
  public final FrameLayout videosFragment;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only way an instance is made, and only after every reference has been
   * found.
   */
  private FragmentMainScrollContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserActivityCountView countView, @NonNull ImageView imageViewSearch,
      @NonNull IncludeUploadingProgressBinding includeUploadingProgress,
      @NonNull HomeNestedScrollableHost scrollHost, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout toolbarPublish, @NonNull FrameLayout videosFragment,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.countView = countView;
    this.imageViewSearch = imageViewSearch;
    this.includeUploadingProgress = includeUploadingProgress;
    this.scrollHost = scrollHost;
    this.tabLayout = tabLayout;
    this.toolbarPublish = toolbarPublish;
    this.videosFragment = videosFragment;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainScrollContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only supplies layout
   * parameters; the root is then added by hand when asked. Passing true with a null parent fails
   * at addView.
   */
  @NonNull
  public static FragmentMainScrollContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_scroll_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the ID tried last, so on a break it names the absent view. For
   * example, if both tabLayout and viewPager2 are missing, the break happens at tabLayout and only
   * that name is reported.
   */
  @NonNull
  public static FragmentMainScrollContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countView;
      UserActivityCountView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.image_view_search;
      ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.include_uploading_progress;
      View includeUploadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeUploadingProgress == null) {
        break missingId;
      }
      // Built before scrollHost is looked up, so if a later lookup breaks out, this nested binding
      // is simply dropped.
      IncludeUploadingProgressBinding binding_includeUploadingProgress = IncludeUploadingProgressBinding.bind(includeUploadingProgress);

      id = R.id.scrollHost;
      HomeNestedScrollableHost scrollHost = ViewBindings.findChildViewById(rootView, id);
      if (scrollHost == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_publish;
      FrameLayout toolbarPublish = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPublish == null) {
        break missingId;
      }

      id = R.id.videos_fragment;
      FrameLayout videosFragment = ViewBindings.findChildViewById(rootView, id);
      if (videosFragment == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new FragmentMainScrollContainerBinding((ConstraintLayout) rootView, countView,
          imageViewSearch, binding_includeUploadingProgress, scrollHost, tabLayout,
          toolbarPublish, videosFragment, viewPager2);
    }
    // getResourceName turns the integer ID into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
