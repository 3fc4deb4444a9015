/*
 * Finds the back button, continue button and wheel birthday picker in an inflated date-picker
 * sheet and exposes them as final fields. inflate builds the layout detached and then calls bind;
 * bind resolves the views in a fixed order and throws at the first one missing, so a binding never
 * holds a null view.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.prinotra.vottak.ui.views.WheelBirthdayPicker;

import com.elriro.R;

/**
 * Typed handles to the views of R.layout.bottom_sheet_date_picker that the old version's birthday picker sheet uses.
 */
public final class BottomSheetDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final WheelBirthdayPicker datePicker;

  /**
   * Private, so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private BottomSheetDatePickerBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonContinue, @NonNull WheelBirthdayPicker datePicker) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached by hand next, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the same throw, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.buttonBack;
      MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.datePicker;
      WheelBirthdayPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout root; any other view type fails this cast.
      return new BottomSheetDatePickerBinding((LinearLayout) rootView, buttonBack, buttonContinue, datePicker);
    }
    // Example: buttonBack and buttonContinue are found but datePicker is not, so id is
    // R.id.datePicker and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
