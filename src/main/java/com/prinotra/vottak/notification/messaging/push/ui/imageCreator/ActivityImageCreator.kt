/*
 * Scales a push image to the platform's notification large-icon size. It copies the bitmap as an
 * immutable ARGB_8888 bitmap, then center-crops it to the large-icon width and height read from
 * the android dimension resources.
 */
package com.prinotra.vottak.notification.messaging.push.ui.imageCreator

import android.content.Context
import android.graphics.Bitmap
import com.elriro.uiKit.common.BitmapUtil
import javax.inject.Inject

internal class ActivityImageCreator @Inject constructor() {

    fun resizeImage(
        context: Context,
        bitmap: Bitmap,
    ): Bitmap {
        val width = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
        val height = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)
        val bitmapWithAvatar = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        return BitmapUtil.scaleCenterCrop(bitmapWithAvatar, width, height)
    }
}
