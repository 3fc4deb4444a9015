/*
 * Wraps the item_text_color layout, whose FrameLayout root holds a colour image and a view with
 * the ID selected, exposing both as typed fields. Both inflate overloads end in bind, which checks
 * the two IDs in order. It throws a NullPointerException carrying the resource name of the first
 * ID not found.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

public final class ItemTextColorBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivColor;

  public final View selected;

  private ItemTextColorBinding(FrameLayout rootView, ImageView ivColor,
      View selected) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.selected = selected;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemTextColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTextColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextColorBinding bind(View rootView) {
    int id;
    // Each lookup can break out of this labelled block with id still set to the failing ID, so the
    // code after the block can report exactly which view was missing. Reaching the return inside
    // the block means all views were found.
    missingId: {
      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.selected;
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new ItemTextColorBinding((FrameLayout) rootView, ivColor, selected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
