/*
 * Inflates the following-container layout and binds its two child views, a FrameLayout and a
 * TextView, into fields for direct access. Both inflate overloads end in bind. bind looks up each
 * child by id and fails fast with the missing view's resource name instead of returning a partly
 * filled binding.
 */
package com.elriro.component.followings.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.component.followings.video.R;

public final class FragmentFollowingContainerFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout followingVideo;

  public final TextView messageTextView;

  private FragmentFollowingContainerFragmentBinding(FrameLayout rootView,
      FrameLayout followingVideo, TextView messageTextView) {
    this.rootView = rootView;
    this.followingVideo = followingVideo;
    this.messageTextView = messageTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentFollowingContainerFragmentBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, layout parameters on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentFollowingContainerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so attaching happens only through
    // addView. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_following_container_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFollowingContainerFragmentBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if followingVideo is found but messageTextView is not, id holds
    // R.id.messageTextView when the exception is built.
    missingId: {
      id = R.id.followingVideo;
      FrameLayout followingVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (followingVideo == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, and it throws ClassCastException
      // otherwise.
      return new FragmentFollowingContainerFragmentBinding((FrameLayout) rootView, followingVideo,
          messageTextView);
    }
    // Reached only by a break, which turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
