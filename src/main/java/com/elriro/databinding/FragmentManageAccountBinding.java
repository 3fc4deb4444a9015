/*
 * Holds typed references to the account management layout: an app bar, four text views, a progress
 * bar and a toolbar, all read from a CoordinatorLayout root. Both inflate overloads pass the
 * inflated root to bind. bind checks the seven child IDs in order and either returns a fully
 * filled instance or throws, naming the first absent ID.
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

public final class FragmentManageAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as TextView, so any TextView subclass may sit at this ID; a view of an unrelated
   * class there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnDeleteAccount;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnPassword;

  @NonNull
  public final TextView btnPhoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, so each field is set exactly once and is non-null.
   */
  private FragmentManageAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnDeleteAccount,
      @NonNull TextView btnEmail, @NonNull TextView btnPassword, @NonNull TextView btnPhoneNumber,
      @NonNull ProgressBar progressBar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnEmail = btnEmail;
    this.btnPassword = btnPassword;
    this.btnPhoneNumber = btnPhoneNumber;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full overload with no parent, so layout attributes on the root that need a container
   * are not applied and nothing is attached.
   */
  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while this
    // method decides alone whether to add the view.
    View root = inflater.inflate(R.layout.fragment_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run from appBarLayout to toolbar. If btnEmail and toolbar are both missing, the
    // break happens at btnEmail and only that ID reaches the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      TextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnEmail;
      TextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btnPassword;
      TextView btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.btnPhoneNumber;
      TextView btnPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; this is checked only after all seven lookups
      // succeed.
      return new FragmentManageAccountBinding((CoordinatorLayout) rootView, appBarLayout,
          btnDeleteAccount, btnEmail, btnPassword, btnPhoneNumber, progressBar, toolbar);
    }
    // This line is reached only through a break, so id is always the ID that was just found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
