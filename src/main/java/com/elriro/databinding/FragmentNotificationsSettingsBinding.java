/*
 * Binds the notification settings layout: an app bar, four SwitchMaterial toggles and a toolbar
 * under a CoordinatorLayout root. inflate creates the view tree and hands its root to bind, which
 * looks up the six children in a fixed order. A single missing child stops the whole bind with a
 * NullPointerException that carries the child's resource name, so an instance with some references
 * set and some unset never exists.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elriro.R;

public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Each of the four switch fields must be a SwitchMaterial, or a subclass of it, in the layout;
   * bind assigns the found view straight to this type.
   */
  @NonNull
  public final SwitchMaterial switchAllPushNotifications;

  @NonNull
  public final SwitchMaterial switchCommentsPushNotifications;

  @NonNull
  public final SwitchMaterial switchLikesPushNotifications;

  @NonNull
  public final SwitchMaterial switchMentionsPushNotifications;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes every child already checked non-null; bind passes them in the same order as the lookups.
   */
  private FragmentNotificationsSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SwitchMaterial switchAllPushNotifications,
      @NonNull SwitchMaterial switchCommentsPushNotifications,
      @NonNull SwitchMaterial switchLikesPushNotifications,
      @NonNull SwitchMaterial switchMentionsPushNotifications, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.switchAllPushNotifications = switchAllPushNotifications;
    this.switchCommentsPushNotifications = switchCommentsPushNotifications;
    this.switchLikesPushNotifications = switchLikesPushNotifications;
    this.switchMentionsPushNotifications = switchMentionsPushNotifications;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the full overload with a null parent and no attaching; the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; adding the view is done by hand below, so
    // the view returned here is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_notifications_settings, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order of the lookups decides which ID is reported. With both
    // switchLikesPushNotifications and switchMentionsPushNotifications absent, id holds the likes
    // ID at the break, and the mentions switch is never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.switchAllPushNotifications;
      SwitchMaterial switchAllPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchAllPushNotifications == null) {
        break missingId;
      }

      id = R.id.switchCommentsPushNotifications;
      SwitchMaterial switchCommentsPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchCommentsPushNotifications == null) {
        break missingId;
      }

      id = R.id.switchLikesPushNotifications;
      SwitchMaterial switchLikesPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchLikesPushNotifications == null) {
        break missingId;
      }

      id = R.id.switchMentionsPushNotifications;
      SwitchMaterial switchMentionsPushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (switchMentionsPushNotifications == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is the last check; a root of another type passes every
      // lookup and then throws ClassCastException.
      return new FragmentNotificationsSettingsBinding((CoordinatorLayout) rootView, appBarLayout,
          switchAllPushNotifications, switchCommentsPushNotifications, switchLikesPushNotifications,
          switchMentionsPushNotifications, toolbar);
    }
    // getResourceName turns the integer ID into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
