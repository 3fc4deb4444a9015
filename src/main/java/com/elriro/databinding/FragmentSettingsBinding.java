/*
 * Binds the settings layout: an app bar, nine text views, a progress bar and a toolbar, all under
 * a CoordinatorLayout root. Both inflate overloads produce a root and pass it to bind. bind checks
 * the eleven child IDs one by one and constructs the object only when all are present. If any is
 * absent, it throws a NullPointerException naming the first one, so callers never get an instance
 * with some fields filled and some unset.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.elriro.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This and the other btn fields, plus titleAccount, are typed as TextView; the layout may use
   * any TextView subclass at these IDs, but a view of another class makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView btnCommunityRules;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnLogOut;

  @NonNull
  public final TextView btnManageAccount;

  @NonNull
  public final TextView btnNotifications;

  @NonNull
  public final TextView btnPremium;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnTermsOfUse;

  /**
   * The only non-TextView child apart from the app bar and toolbar; it must be a ProgressBar or a
   * subclass.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleAccount;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, with every argument already checked non-null.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnCommunityRules,
      @NonNull TextView btnFeedback, @NonNull TextView btnLogOut,
      @NonNull TextView btnManageAccount, @NonNull TextView btnNotifications,
      @NonNull TextView btnPremium, @NonNull TextView btnPrivacyPolicy,
      @NonNull TextView btnTermsOfUse, @NonNull ProgressBar progressBar,
      @NonNull TextView titleAccount, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCommunityRules = btnCommunityRules;
    this.btnFeedback = btnFeedback;
    this.btnLogOut = btnLogOut;
    this.btnManageAccount = btnManageAccount;
    this.btnNotifications = btnNotifications;
    this.btnPremium = btnPremium;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnTermsOfUse = btnTermsOfUse;
    this.progressBar = progressBar;
    this.titleAccount = titleAccount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout parameters only; attaching, when
    // requested, happens through addView just below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups go from appBarLayout through the buttons in declaration order to progressBar,
    // titleAccount and toolbar. If btnPremium, btnTermsOfUse and toolbar are all missing, the
    // break comes at btnPremium, id holds that ID, and only btnPremium is named; the later lookups
    // never run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCommunityRules;
      TextView btnCommunityRules = ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityRules == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      TextView btnLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnManageAccount;
      TextView btnManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnManageAccount == null) {
        break missingId;
      }

      id = R.id.btnNotifications;
      TextView btnNotifications = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifications == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      TextView btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnTermsOfUse;
      TextView btnTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (btnTermsOfUse == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleAccount;
      TextView titleAccount = ViewBindings.findChildViewById(rootView, id);
      if (titleAccount == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means all eleven children were found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, appBarLayout,
          btnCommunityRules, btnFeedback, btnLogOut, btnManageAccount, btnNotifications,
          btnPremium, btnPrivacyPolicy, btnTermsOfUse, progressBar, titleAccount, toolbar);
    }
    // Reached only through a break, so id is the missing child's ID, and getResourceName turns it
    // into its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
