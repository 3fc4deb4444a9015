/*
 * Binds the recycler_item_share_application layout to typed fields: a RelativeLayout root, an icon
 * ImageView and a name TextView. mainContainer is the root view itself, not a separate child. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the icon and the name
 * by ID and builds the object only when both exist; otherwise it throws naming the first one
 * missing.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

public final class RecyclerItemShareApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView tvName;

  /**
   * mainContainer and rootView receive the same object from bind.
   */
  private RecyclerItemShareApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout mainContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mainContainer = mainContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemShareApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemShareApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the root is added on the
    // next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_share_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemShareApplicationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // id is set before each search, so a break carries the ID of whichever child was not found.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself serves as mainContainer, so this step makes no lookup and leaves id
      // unchanged; a root that is not a RelativeLayout throws ClassCastException here, before the
      // name is looked up.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RecyclerItemShareApplicationBinding((RelativeLayout) rootView, ivIcon,
          mainContainer, tvName);
    }
    // Turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
