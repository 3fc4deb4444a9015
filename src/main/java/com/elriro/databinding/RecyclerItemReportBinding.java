/*
 * Binds the recycler_item_report layout to typed fields: a LinearLayout root holding a chevron
 * ImageView and a report-type TextView. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up both children by ID and builds the object only when both are found.
 * Otherwise it throws an exception naming the missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

public final class RecyclerItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightChevron;

  @NonNull
  public final TextView tvReportType;

  /**
   * Only bind calls this, with both children already found.
   */
  private RecyclerItemReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightChevron, @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.ivRightChevron = ivRightChevron;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; the root is added to it on the next line only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.recycler_item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemReportBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // The chevron is looked up before the text view, and id is set before each lookup, so if both
    // are missing the error names the chevron.
    missingId: {
      id = R.id.ivRightChevron;
      ImageView ivRightChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivRightChevron == null) {
        break missingId;
      }

      id = R.id.tvReportType;
      TextView tvReportType = ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new RecyclerItemReportBinding((LinearLayout) rootView, ivRightChevron, tvReportType);
    }
    // Maps the ID that failed to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
