/*
 * Binds the recycler_item_categories layout, whose root is itself an AppCompatTextView, so there
 * are no children to look up. bind casts the root and uses it for both fields.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elriro.R;

public final class RecyclerItemCategoriesBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerItemCategoriesBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCategoriesBinding bind(@NonNull View rootView) {
    // Guards a null argument with an explicit exception whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed; tvName and rootView end up as the same object, and a root of another
    // type throws ClassCastException here.
    AppCompatTextView tvName = (AppCompatTextView) rootView;

    return new RecyclerItemCategoriesBinding((AppCompatTextView) rootView, tvName);
  }
}
