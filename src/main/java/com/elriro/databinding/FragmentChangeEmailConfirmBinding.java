/*
 * Binds fragment_change_email_confirm, whose root is a CoordinatorLayout. It holds an app bar and
 * toolbar, a title and subtitle, a code field with its TextInputLayout, a button, a progress bar
 * and two guidelines. inflate builds the tree and hands its root to bind. bind finds all ten
 * children by ID, stopping at the first absent one to throw a NullPointerException with its
 * resource name. Otherwise it passes the views to the private constructor, which stores them in
 * final fields.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elriro.R;

public final class FragmentChangeEmailConfirmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The field name follows the layout ID btSignUpConfirm, so renaming the ID in the layout also
   * renames this field and every use of it.
   */
  @NonNull
  public final Button btSignUpConfirm;

  @NonNull
  public final TextInputEditText etConfirmCode;

  /**
   * Guidelines are invisible anchors for other views' constraints. Holding them lets code read or
   * move those anchors at runtime.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The TextInputLayout wrapper for etConfirmCode, where hint and error text are shown. The code
   * itself is read from etConfirmCode.
   */
  @NonNull
  public final TextInputLayout tilConfirmCode;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance. Parameters of the same
   * type (two Guidelines, two TextViews) can be swapped without a compile error, so the argument
   * order must match the parameter order.
   */
  private FragmentChangeEmailConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btSignUpConfirm,
      @NonNull TextInputEditText etConfirmCode, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilConfirmCode, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btSignUpConfirm = btSignUpConfirm;
    this.etConfirmCode = etConfirmCode;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.progressBar = progressBar;
    this.tilConfirmCode = tilConfirmCode;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until the view receives layout
    // params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams. Attaching is the explicit
    // addView below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_email_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmailConfirmBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup leaves this labeled block with id set to the searched ID. Lookups run in
    // alphabetical order of field name.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btSignUpConfirm;
      Button btSignUpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btSignUpConfirm == null) {
        break missingId;
      }

      id = R.id.etConfirmCode;
      TextInputEditText etConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmCode == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tilConfirmCode;
      TextInputLayout tilConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Example of that order: if tvSubtitle and tvTitle are both missing, this check fails first.
      // The error names tvSubtitle's ID, and tvTitle is never looked up.
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is then cast to CoordinatorLayout,
      // which throws ClassCastException for any other root type.
      return new FragmentChangeEmailConfirmBinding((CoordinatorLayout) rootView, appBarLayout,
          btSignUpConfirm, etConfirmCode, guidelineEnd, guidelineStart, progressBar, tilConfirmCode,
          toolbar, tvSubtitle, tvTitle);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
