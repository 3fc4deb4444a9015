/*
 * Glide-backed image loader for collection video items, showing a background color while loading
 * and when the URL is null.
 */
package com.elriro.component.video.content.ui.paging.ext

import android.annotation.SuppressLint
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.elriro.component.video.content.ui.R

@SuppressLint("CheckResult")
internal fun ImageView.loadCollectionVideoImage(url: String) {
    // The same color resource serves as both placeholder and fallback, and the image is
    // center-cropped to fill the view.
    Glide.with(this)
        .load(url)
        .fallback(R.color.collection_page_item_background)
        .placeholder(R.color.collection_page_item_background)
        .centerCrop()
        .into(this)
}
