/*
 * Loads a URL into the ImageView with Glide, center-cropped, showing the collection item
 * background color as a placeholder while the request runs.
 */
package com.elriro.component.video.content.ui.util

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.elriro.component.video.content.ui.R

internal fun ImageView.loadCollectionVideoImage(url: String) {
    Glide.with(this)
        .load(url)
        .fallback(R.color.collection_page_item_background)
        .placeholder(R.color.collection_page_item_background)
        .centerCrop()
        .into(this)
}
