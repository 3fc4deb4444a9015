/*
 * Models the outcome of an image load: a loaded bitmap, a failure with a fallback bitmap, or no
 * image.
 */
package com.prinotra.vottak.notification.messaging.push.domain

import android.graphics.Bitmap

sealed class ImageLoadStatus {
    class Success(val bitmap: Bitmap) : ImageLoadStatus()
    class Error(val e: Throwable, val defaultBitmap: Bitmap) : ImageLoadStatus()
    object NoImage : ImageLoadStatus()
}
