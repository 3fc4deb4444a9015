/*
 * Binds the views of the recycler_item_debug_info_desc_image layout: a ConstraintLayout root with
 * an ImageView and a title TextView. Unlike the two text items it has no body TextView, so bind
 * checks image_view_debug_desc first and then text_view_title. inflate builds the view tree and
 * defers to bind, which returns a binding holding all three views or throws if either child is
 * absent.
 */
package com.prinotra.vottak.debug.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.debug.info.R;

public final class RecyclerItemDebugInfoDescImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewDebugDesc;

  @NonNull
  public final TextView textViewTitle;

  private RecyclerItemDebugInfoDescImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewDebugDesc, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewDebugDesc = imageViewDebugDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDebugInfoDescImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDebugInfoDescImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's type produce the root's layout
    // params while keeping the item root as the returned view.
    View root = inflater.inflate(R.layout.recycler_item_debug_info_desc_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDebugInfoDescImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.image_view_debug_desc;
      ImageView imageViewDebugDesc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDebugDesc == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new RecyclerItemDebugInfoDescImageBinding((ConstraintLayout) rootView,
          imageViewDebugDesc, textViewTitle);
    }
    // getResourceName turns the failing integer ID into a readable package:type/entry name for the
    // message. A NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
