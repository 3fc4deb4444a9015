/*
 * Binds the recycler_item_pin_code layout: a FrameLayout root that wraps one EditText. The inflate
 * overloads create the tree and hand it to bind. bind also accepts a root already inflated from
 * this layout, resolves the EditText and builds the instance through the private constructor.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

public final class RecyclerItemPinCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout containerCode1;

  @NonNull
  public final EditText editTextPinElement;

  private RecyclerItemPinCodeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerCode1, @NonNull EditText editTextPinElement) {
    this.rootView = rootView;
    this.containerCode1 = containerCode1;
    this.editTextPinElement = editTextPinElement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below; with attachToParent true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_item_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPinCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      FrameLayout containerCode1 = (FrameLayout) rootView;

      id = R.id.edit_text_pin_element;
      // This is the only lookup that can fail, so the exception below can only report this id.
      EditText editTextPinElement = ViewBindings.findChildViewById(rootView, id);
      if (editTextPinElement == null) {
        break missingId;
      }

      return new RecyclerItemPinCodeBinding((FrameLayout) rootView, containerCode1,
          editTextPinElement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
