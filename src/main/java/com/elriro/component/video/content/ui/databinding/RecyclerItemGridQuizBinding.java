/*
 * Maps the recycler_item_grid_quiz layout onto a binding that exposes its CardView root and the
 * quiz_item_compose_view ComposeView. Callers create it with inflate, optionally attaching it to a
 * parent, or with bind on a view they already hold. Either way the compose view is looked up once
 * and kept.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.component.video.content.ui.R;

public final class RecyclerItemGridQuizBinding implements ViewBinding {
  private final CardView rootView;

  public final ComposeView quizItemComposeView;

  private RecyclerItemGridQuizBinding(CardView rootView,
      ComposeView quizItemComposeView) {
    this.rootView = rootView;
    this.quizItemComposeView = quizItemComposeView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attach set to false, so no layout params from a container apply to
   * the root.
   */
  public static RecyclerItemGridQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemGridQuizBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_grid_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemGridQuizBinding bind(View rootView) {
    int id;
    // Only one view is required, and id is set before the lookup so the thrown message can name
    // it.
    missingId: {
      id = R.id.quiz_item_compose_view;
      ComposeView quizItemComposeView = ViewBindings.findChildViewById(rootView, id);
      if (quizItemComposeView == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a CardView raises ClassCastException rather than
      // the missing-view error.
      return new RecyclerItemGridQuizBinding((CardView) rootView, quizItemComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
