/*
 * Binds seven views of fragment_signup_confirm: a confirm button, a RecyclerView, a toolbar, three
 * text views, and an included loading layout wrapped in its own binding. inflate builds the tree
 * detached, attaches it on request, and defers to bind. bind resolves the IDs one by one and
 * throws, naming the first one that is missing.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import com.elriro.R;

/**
 * Typed handles to the views of R.layout.fragment_signup_confirm that the old version's sign-up code screen uses.
 */
public final class FragmentSignupConfirmBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSignUpConfirm;

  /**
   * Nested binding for the included loading layout, built in bind from the include's root view.
   */
  @NonNull
  public final FullscreenLoadingBinding includedCenterLoading;

  @NonNull
  public final RecyclerView recyclerViewEmailCode;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvIncorrectCode;

  @NonNull
  public final TextView tvResendTimer;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Only bind calls this, and only once every argument has been found.
   */
  private FragmentSignupConfirmBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btSignUpConfirm, @NonNull FullscreenLoadingBinding includedCenterLoading, @NonNull RecyclerView recyclerViewEmailCode, @NonNull MaterialToolbar toolbar, @NonNull TextView tvIncorrectCode, @NonNull TextView tvResendTimer, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btSignUpConfirm = btSignUpConfirm;
    this.includedCenterLoading = includedCenterLoading;
    this.recyclerViewEmailCode = recyclerViewEmailCode;
    this.toolbar = toolbar;
    this.tvIncorrectCode = tvIncorrectCode;
    this.tvResendTimer = tvResendTimer;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; a true value adds the root below and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_signup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btSignUpConfirm;
      MaterialButton btSignUpConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btSignUpConfirm == null) {
        break missingId;
      }

      id = R.id.includedCenterLoading;
      // Second lookup: the include is fetched as a plain View, and if it is absent,
      // R.id.includedCenterLoading is the reported ID.
      View includedCenterLoading = ViewBindings.findChildViewById(rootView, id);
      if (includedCenterLoading == null) {
        break missingId;
      }
      // Any exception from FullscreenLoadingBinding.bind leaves bind at once, before
      // recyclerViewEmailCode and the later IDs are looked up.
      FullscreenLoadingBinding binding_includedCenterLoading = FullscreenLoadingBinding.bind(includedCenterLoading);

      id = R.id.recyclerViewEmailCode;
      RecyclerView recyclerViewEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEmailCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvIncorrectCode;
      TextView tvIncorrectCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrectCode == null) {
        break missingId;
      }

      id = R.id.tvResendTimer;
      TextView tvResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvResendTimer == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // though every child was found.
      return new FragmentSignupConfirmBinding((LinearLayout) rootView, btSignUpConfirm, binding_includedCenterLoading, recyclerViewEmailCode, toolbar, tvIncorrectCode, tvResendTimer, tvSubtitle);
    }
    // Example: a layout lacking only tvSubtitle passes six checks and ends here with id equal to
    // R.id.tvSubtitle, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
