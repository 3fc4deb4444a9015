/*
 * Gives typed access to the submit button and the interests recycler view in
 * fragment_choose_interests. inflate builds the tree and delegates to bind. bind checks both IDs
 * and calls the private constructor only when both views are present.
 */
package com.elriro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.R;

/**
 * Typed handles for the views in fragment_choose_interests. Once an instance exists, every field
 * is non-null.
 */
public final class FragmentChooseInterestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final RecyclerView recyclerViewChooseInterests;

  private FragmentChooseInterestsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmit, @NonNull RecyclerView recyclerViewChooseInterests) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.recyclerViewChooseInterests = recyclerViewChooseInterests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChooseInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, and it requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in declared order, and only the first missing one is reported.
   */
  @NonNull
  public static FragmentChooseInterestsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the code after the labelled block can name it; if
    // buttonSubmit exists but the recycler view does not, the message names
    // recyclerViewChooseInterests.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerViewChooseInterests;
      RecyclerView recyclerViewChooseInterests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChooseInterests == null) {
        break missingId;
      }

      return new FragmentChooseInterestsBinding((LinearLayout) rootView, buttonSubmit,
          recyclerViewChooseInterests);
    }
    // Reached only through a break; the message is built from the resource name, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
