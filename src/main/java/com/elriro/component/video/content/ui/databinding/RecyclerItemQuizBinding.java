/*
 * Binds the recycler_item_quiz layout, whose FrameLayout root contains the quiz_item_compose_view
 * ComposeView. It looks up the same child id as the grid quiz item but casts its root to
 * FrameLayout instead of CardView.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.component.video.content.ui.R;

public final class RecyclerItemQuizBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ComposeView quizItemComposeView;

  private RecyclerItemQuizBinding(FrameLayout rootView,
      ComposeView quizItemComposeView) {
    this.rootView = rootView;
    this.quizItemComposeView = quizItemComposeView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemQuizBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The explicit addView below
    // attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemQuizBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.quiz_item_compose_view;
      ComposeView quizItemComposeView = ViewBindings.findChildViewById(rootView, id);
      // If no view under the root has this id, control breaks out of the labeled block to the
      // exception below.
      if (quizItemComposeView == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails here with ClassCastException.
      return new RecyclerItemQuizBinding((FrameLayout) rootView, quizItemComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
