/*
 * Gives typed access to the link-loading progress bar, two recycler views and the cancel text view
 * inside dialog_share. Instances come only from bind, reached directly or through either inflate
 * overload. bind fails with a NullPointerException instead of returning an object with gaps.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

/**
 * Typed handles for the views in dialog_share. Once an instance exists, every field is non-null.
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarLinkLoading;

  /**
   * rvShareApplications and rvVideoActions are separate lists with separate IDs, and this class
   * sets up neither of them.
   */
  @NonNull
  public final RecyclerView rvShareApplications;

  @NonNull
  public final RecyclerView rvVideoActions;

  @NonNull
  public final TextView tvCancel;

  private DialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarLinkLoading, @NonNull RecyclerView rvShareApplications,
      @NonNull RecyclerView rvVideoActions, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.progressBarLinkLoading = progressBarLinkLoading;
    this.rvShareApplications = rvShareApplications;
    this.rvVideoActions = rvVideoActions;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root; addView below then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in declared order, and only the first missing one is reported.
   */
  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after it can read the ID of the lookup that
    // failed; with rvVideoActions missing, for example, id is R.id.rvVideoActions and the message
    // carries its resource name.
    int id;
    missingId: {
      id = R.id.progressBarLinkLoading;
      ProgressBar progressBarLinkLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLinkLoading == null) {
        break missingId;
      }

      id = R.id.rvShareApplications;
      RecyclerView rvShareApplications = ViewBindings.findChildViewById(rootView, id);
      if (rvShareApplications == null) {
        break missingId;
      }

      id = R.id.rvVideoActions;
      RecyclerView rvVideoActions = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoActions == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type throws ClassCastException here
      // after all lookups have passed.
      return new DialogShareBinding((LinearLayout) rootView, progressBarLinkLoading,
          rvShareApplications, rvVideoActions, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
