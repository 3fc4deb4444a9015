/*
 * Builds full-width notification images from a source bitmap. The container size comes from
 * passing the screen width, screen height and a 43/24 aspect to BitmapUtil.getSizesByAspect.
 * createLargeImageBitmap center-crops the source into that container and draws a white round play
 * icon centered on top. createLargeImageRoundedBitmap center-crops the same way and passes the
 * result to BitmapUtil.getCircleBitmap with the given radius. Each call recomputes sizes from the
 * context, and the class holds no state between calls.
 */
package com.prinotra.vottak.notification.messaging.push.ui.imageCreator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.prinotra.vottak.notification.messaging.R
import com.prinotra.vottak.ui.kit.extentions.getScreenHeight
import com.prinotra.vottak.ui.kit.extentions.getScreenWidth
import com.elriro.uiKit.common.BitmapUtil
import kotlin.math.roundToInt

internal class LargeImageCreator {

    fun createLargeImageBitmap(
        context: Context,
        largeIcon: Bitmap,
    ): Bitmap {
        val containerSize: Pair<Int, Int> = getContainerSize(context)
        val containerWidth = containerSize.first
        val containerHeight = containerSize.second
        val resultBitmap: Bitmap = Bitmap.createBitmap(
            containerWidth,
            containerHeight,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(
            getLargeImageBitmap(
                largeIcon = largeIcon,
                containerWidth = containerWidth,
                containerHeight = containerHeight,
            ),
            0f,
            0f,
            null
        )
        // The icon's size is derived from the container, so it scales with the screen.
        val iconPlayBitmap: Bitmap = getIconBitmap(
            context = context,
            containerWidth = containerWidth,
            containerHeight = containerHeight,
        )
        // Centering uses float division, so an odd leftover width such as 101 pixels gives an
        // offset of 50.5.
        canvas.drawBitmap(
            iconPlayBitmap,
            (containerWidth - iconPlayBitmap.width) / 2f,
            (containerHeight - iconPlayBitmap.height) / 2f,
            null
        )
        return resultBitmap
    }

    fun createLargeImageRoundedBitmap(
        context: Context,
        largeIcon: Bitmap,
        radius: Float,
    ): Bitmap {
        val containerSize: Pair<Int, Int> = getContainerSize(context)
        val largeImageBitmap = getLargeImageBitmap(
            largeIcon = largeIcon,
            containerWidth = containerSize.first,
            containerHeight = containerSize.second,
        )
        return BitmapUtil.getCircleBitmap(largeImageBitmap, radius)
    }

    private fun getIconBitmap(
        context: Context,
        containerWidth: Int,
        containerHeight: Int,
    ): Bitmap {
        // Each side is first cut to 40 percent of the container. For example, a width of 1080
        // becomes 1080 / 100 * 40 = 432 before getSizesByAspect applies the 1.5/1.4 aspect.
        val playSizeByAspect: Pair<Int, Int> = BitmapUtil.getSizesByAspect(
            aspect = ICON_PLAY_ASPECT,
            width = (containerWidth / 100f * ICON_PLAY_PERCENT).roundToInt(),
            height = (containerHeight / 100f * ICON_PLAY_PERCENT).roundToInt(),
        )
        val playWidth = playSizeByAspect.first
        val playHeight = playSizeByAspect.second
        // The !! throws a NullPointerException if getDrawable returns null for this resource.
        val iconPlayDrawable: Drawable = ContextCompat.getDrawable(
            /* context = */ context,
            /* id = */ R.drawable.ic_round_play_white,
        )!!
        return iconPlayDrawable.toBitmap(
            /* width = */ playWidth,
            /* height = */ playHeight,
            /* config = */ Bitmap.Config.ARGB_8888,
        )
    }

    private fun getLargeImageBitmap(
        largeIcon: Bitmap,
        containerWidth: Int,
        containerHeight: Int,
    ): Bitmap {
        // copy yields a new immutable ARGB_8888 bitmap, and largeIcon itself is not modified here.
        val bitmapWithIcon = largeIcon.copy(Bitmap.Config.ARGB_8888, false)
        return BitmapUtil.scaleCenterCrop(
            source = bitmapWithIcon,
            newWidth = containerWidth,
            newHeight = containerHeight,
        )
    }

    private fun getContainerSize(
        context: Context,
    ): Pair<Int,Int> {
        return BitmapUtil.getSizesByAspect(
            aspect = CONTAINER_ASPECT,
            width = context.getScreenWidth(),
            height = context.getScreenHeight(),
        )
    }

    companion object {
        private const val CONTAINER_ASPECT = 43f/24
        private const val ICON_PLAY_ASPECT = 1.5f/1.4f
        private const val ICON_PLAY_PERCENT = 40f
    }
}
