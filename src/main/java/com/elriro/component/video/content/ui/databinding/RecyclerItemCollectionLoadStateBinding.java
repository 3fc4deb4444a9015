/*
 * Binds the recycler_item_collection_load_state layout, which exposes no child views, so the
 * binding carries only its ConstraintLayout root. inflate creates the tree and bind wraps the root
 * without any lookups.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elriro.component.video.content.ui.R;

public final class RecyclerItemCollectionLoadStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RecyclerItemCollectionLoadStateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCollectionLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCollectionLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_collection_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCollectionLoadStateBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report. A null root is therefore rejected here, with
    // the parameter name as the message, before it reaches the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than ConstraintLayout throws ClassCastException here.
    return new RecyclerItemCollectionLoadStateBinding((ConstraintLayout) rootView);
  }
}
