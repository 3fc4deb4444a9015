/*
 * Wraps the mention-list layout, whose root is a ConstraintLayout. inflate builds the view tree
 * from include_mention_user and passes it to bind. bind looks up the one RecyclerView and stores
 * it with the root, so callers read fields instead of searching the tree again.
 */
package com.prinotra.vottak.video.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinotra.vottak.video.comment.R;

public final class IncludeMentionUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMention;

  private IncludeMentionUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMention) {
    this.rootView = rootView;
    this.recyclerViewMention = recyclerViewMention;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_mention_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMentionUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that after the break it still holds the id of the view that
      // was not found.
      id = R.id.recycler_view_mention;
      RecyclerView recyclerViewMention = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMention == null) {
        break missingId;
      }

      return new IncludeMentionUserBinding((ConstraintLayout) rootView, recyclerViewMention);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
