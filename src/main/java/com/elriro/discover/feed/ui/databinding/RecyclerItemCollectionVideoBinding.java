/*
 * Binds the recycler_item_collection_video layout: a CardView root holding one required ImageView
 * for the video frame. inflate creates the view tree and hands it to bind. bind returns a filled
 * binding, or throws NullPointerException with the resource name when the image view cannot be
 * found.
 */
package com.elriro.discover.feed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elriro.discover.feed.ui.R;

public final class RecyclerItemCollectionVideoBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView imageViewVideoFrame;

  private RecyclerItemCollectionVideoBinding(CardView rootView,
      ImageView imageViewVideoFrame) {
    this.rootView = rootView;
    this.imageViewVideoFrame = imageViewVideoFrame;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static RecyclerItemCollectionVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is attached to it afterwards
   * only when attachToParent is true, and then parent must not be null.
   */
  public static RecyclerItemCollectionVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_collection_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemCollectionVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewVideoFrame;
      ImageView imageViewVideoFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoFrame == null) {
        break missingId;
      }

      // The root is cast to CardView, so changing the layout's root type requires changing this
      // class too.
      return new RecyclerItemCollectionVideoBinding((CardView) rootView, imageViewVideoFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
