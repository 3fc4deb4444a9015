/*
 * Holds typed references to the views of the item_beauty layout, a LinearLayout root with an image
 * child and a text child. inflate builds the view tree and then defers to bind. bind looks up each
 * child by ID and throws a NullPointerException naming the first one it cannot find. getRoot
 * returns the root that bind cast to LinearLayout.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

public final class ItemBeautyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView itemBeautyImage;

  public final TextView itemBeautyText;

  private ItemBeautyBinding(LinearLayout rootView, ImageView itemBeautyImage,
      TextView itemBeautyText) {
    this.rootView = rootView;
    this.itemBeautyImage = itemBeautyImage;
    this.itemBeautyText = itemBeautyText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBeautyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBeautyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false and adds the view by hand afterwards, so the binding's
    // root is the layout's own root and never the parent. A null parent combined with a true flag
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBeautyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_beauty_image;
      ImageView itemBeautyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBeautyImage == null) {
        break missingId;
      }

      id = R.id.item_beauty_text;
      TextView itemBeautyText = ViewBindings.findChildViewById(rootView, id);
      if (itemBeautyText == null) {
        break missingId;
      }

      return new ItemBeautyBinding((LinearLayout) rootView, itemBeautyImage, itemBeautyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
