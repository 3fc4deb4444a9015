/*
 * Gives typed access to the recycler_item_grid_ad_native layout. Its CardView root holds a
 * NativeAdView and a MediaView from Google Mobile Ads, alongside an icon, headline and body texts,
 * a guideline and a foreground view. inflate builds the tree and bind resolves the seven children
 * in a fixed order. The binding is returned only when all seven are found; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.elriro.component.video.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinotra.vottak.ui.kit.textview.expandable.DescTextView;
import com.elriro.component.video.content.ui.R;

public final class RecyclerItemGridAdNativeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ShapeableImageView imageViewIcon;

  /**
   * The MediaView is held only as a reference. Nothing in this binding connects it to any ad.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * Found under the CardView root like the other children. The binding registers no asset views
   * with it, so any such wiring happens outside this class.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final DescTextView textViewBody;

  @NonNull
  public final TextView textViewHeadline;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewForeground;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private RecyclerItemGridAdNativeBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineBottom, @NonNull ShapeableImageView imageViewIcon,
      @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
      @NonNull DescTextView textViewBody, @NonNull TextView textViewHeadline,
      @NonNull View viewForeground) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.imageViewIcon = imageViewIcon;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.textViewBody = textViewBody;
    this.textViewHeadline = textViewHeadline;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGridAdNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGridAdNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so layout params come from parent while attaching stays
    // under attachToParent. Passing true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recycler_item_grid_ad_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGridAdNativeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error message names the view that broke the
    // sequence. For example, if media_view is absent, the message names media_view, and
    // native_ad_view is never looked up.
    missingId: {
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      ShapeableImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      // The declared type drives the generic cast, so a non-NativeAdView carrying this id throws
      // ClassCastException rather than the missing-id error.
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.text_view_body;
      DescTextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.text_view_headline;
      TextView textViewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeadline == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      View viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root cast assumes a CardView top element and fails with ClassCastException only after
      // all seven lookups succeed.
      return new RecyclerItemGridAdNativeBinding((CardView) rootView, guidelineBottom,
          imageViewIcon, mediaView, nativeAdView, textViewBody, textViewHeadline, viewForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
