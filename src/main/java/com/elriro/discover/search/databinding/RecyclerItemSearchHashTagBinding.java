/*
 * Binds the hashtag row layout, which holds an icon, a title and a count text inside a
 * ConstraintLayout root. Each inflate overload inflates the layout and passes the root to bind.
 * bind finds the three views by id in the order icon, count, title, and builds the binding only if
 * none is null. If one is null, it throws with the resource name of the first view it could not
 * find.
 */
package com.elriro.discover.search.databinding;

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

import com.elriro.discover.search.R;

public final class RecyclerItemSearchHashTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewTitle;

  private RecyclerItemSearchHashTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView textViewCount, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.textViewCount = textViewCount;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSearchHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the row unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSearchHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute layout params. Adding the row to the parent happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_search_hash_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSearchHashTagBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The label lets any failed lookup jump past construction straight to the error code.
    // Successful lookups fall through to the return statement.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // All three views were found at this point. The cast holds only if the inflated or supplied
      // root is a ConstraintLayout.
      return new RecyclerItemSearchHashTagBinding((ConstraintLayout) rootView, icon, textViewCount,
          textViewTitle);
    }
    // For example, if the icon lookup fails, the title and count are never searched, and the
    // message names R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
