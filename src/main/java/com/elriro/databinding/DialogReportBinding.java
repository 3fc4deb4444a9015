/*
 * Holds typed references to two image views, a button and a recycler view found in dialog_report.
 * A caller gets an instance from inflate, which builds the tree, or from bind, which checks an
 * existing tree. In both cases bind must find all four IDs before the private constructor runs,
 * and otherwise it throws naming the first ID it missed.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

/**
 * Typed handles to the views of R.layout.dialog_report.
 */
public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmitReport;

  /**
   * Only the RecyclerView itself is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvReports;

  private DialogReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView btnClose, @NonNull Button btnSubmitReport, @NonNull RecyclerView rvReports) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSubmitReport = btnSubmitReport;
    this.rvReports = rvReports;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind always receives the layout root; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btnBack, btnClose, btnSubmitReport, rvReports; if btnClose is absent, the
    // exception names btnClose and the last two are not searched even if they are also absent.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmitReport;
      Button btnSubmitReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReport == null) {
        break missingId;
      }

      id = R.id.rvReports;
      RecyclerView rvReports = ViewBindings.findChildViewById(rootView, id);
      if (rvReports == null) {
        break missingId;
      }

      return new DialogReportBinding((LinearLayout) rootView, btnBack, btnClose, btnSubmitReport, rvReports);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
