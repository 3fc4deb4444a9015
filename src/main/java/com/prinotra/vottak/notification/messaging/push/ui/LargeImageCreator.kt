/*
 * Builds notification large-image bitmaps sized from the screen. A container size is derived from
 * screen width and height with a fixed aspect, and the source icon is center-cropped into it. One
 * variant then draws a white play icon centered on top, while the other rounds the cropped image
 * instead. Both public methods recompute the container size from the given context.
 */
package com.prinotra.vottak.notification.messaging.push.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.prinotra.vottak.notification.messaging.R
import com.prinotra.vottak.ui.kit.extentions.getScreenHeight
import com.prinotra.vottak.ui.kit.extentions.getScreenWidth
import com.elriro.uiKit.common.BitmapUtil
import kotlin.math.roundToInt

private const val CONTAINER_ASPECT = 1.7916666f
private const val ICON_PLAY_ASPECT = 60f / 56
private const val ICON_PLAY_PERCENT = 40f

class LargeImageCreator {
    /**
     * Draws the cropped image first at the origin and the play icon second, so the icon stays
     * visible on top.
     */
    fun createLargeImageBitmap(context: Context, largeIcon: Bitmap): Bitmap {
        val (containerWidth, containerHeight) = getContainerSize(context)
        val resultBitmap = Bitmap.createBitmap(
            containerWidth, containerHeight, Bitmap.Config.ARGB_8888
        )
        val resultCanvas = Canvas(resultBitmap)
        resultCanvas.drawBitmap(
            getLargeImageBitmap(largeIcon, containerWidth, containerHeight),
            0f,
            0f,
            null
        )
        val playIconBitmap = getIconBitmap(context, containerWidth, containerHeight)
        // Centers the icon: for a 1080-wide container and a 432-wide icon, the left edge is (1080
        // - 432) / 2 = 324.
        resultCanvas.drawBitmap(
            playIconBitmap,
            (containerWidth - playIconBitmap.width) / 2f,
            (containerHeight - playIconBitmap.height) / 2f,
            null
        )
        return resultBitmap
    }

    /**
     * Unlike createLargeImageBitmap, this draws no play icon and returns the cropped image passed
     * through getCircleBitmap with the given radius.
     */
    fun createLargeImageRoundedBitmap(context: Context, largeIcon: Bitmap, radius: Float) : Bitmap {
        val (containerWidth, containerHeight) = getContainerSize(context)
        val playContainerBitmap = getLargeImageBitmap(largeIcon, containerWidth, containerHeight)
        return BitmapUtil.getCircleBitmap(playContainerBitmap, radius)
    }

    private fun getIconBitmap(context: Context, containerWidth: Int, containerHeight: Int) : Bitmap {
        // Offers 40 percent of each container side as the bounds for the icon's fixed aspect, e.g.
        // 1080 / 100 * 40 = 432.
        val (widthPlay, heightPlay) = BitmapUtil.getSizesByAspect(
            ICON_PLAY_ASPECT,
            (containerWidth / 100f * ICON_PLAY_PERCENT).roundToInt(),
            (containerHeight / 100f * ICON_PLAY_PERCENT).roundToInt()
        )
        // The non-null assertion makes this throw if the drawable cannot be resolved.
        return ContextCompat.getDrawable(context, R.drawable.ic_round_play_white)!!.toBitmap(
            widthPlay,
            heightPlay,
            Bitmap.Config.ARGB_8888
        )
    }
    private fun getLargeImageBitmap(largeIcon: Bitmap, containerWidth: Int, containerHeight: Int) : Bitmap {
        // Crops a new ARGB_8888 copy, so the caller's bitmap itself is not passed on.
        return BitmapUtil.scaleCenterCrop(
            largeIcon.copy(Bitmap.Config.ARGB_8888, false),
            containerWidth,
            containerHeight
        )

    }

    private fun getContainerSize(context: Context) : Pair<Int, Int> {
        val containerWidth = context.getScreenWidth()
        val containerHeight = context.getScreenHeight()
        return BitmapUtil.getSizesByAspect(
            CONTAINER_ASPECT,
            containerWidth,
            containerHeight
        )
    }
}
