/*
 * Helpers that fit a size to an aspect ratio, mask a bitmap to a rounded rectangle and scale with
 * a center crop. The drawing helpers only read the source and draw into a new bitmap.
 */
package com.elriro.uiKit.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.max
import kotlin.math.roundToInt

object BitmapUtil {

    /**
     * The shorter side is kept and the other is derived from aspect (width/height): aspect 1.5
     * with 300x600 gives (300, 200), and with 600x300 gives (450, 300).
     */
    fun getSizesByAspect(
        aspect: Float, width: Int, height: Int
    ): Pair<Int, Int> =
        if (height > width) {
            Pair(width, (width / aspect).roundToInt())
        } else {
            Pair((height * aspect).roundToInt(), height)
        }

    fun getCircleBitmap(bitmap: Bitmap, radius: Float): Bitmap {
        val output = Bitmap.createBitmap(
            bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)

        val path = Path()
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW)
        paint.isAntiAlias = true
        // The path is painted first as a mask; SRC_IN then keeps bitmap pixels only where the mask
        // was drawn, so the corners stay transparent.
        canvas.drawPath(path, paint)

        // Move the clipped image into view.
        paint.isAntiAlias = true
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rectF, paint)

        return output
    }

    fun scaleCenterCrop(source: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val sourceWidth = source.width
        val sourceHeight = source.height

        val xScale = newWidth.toFloat() / sourceWidth
        val yScale = newHeight.toFloat() / sourceHeight
        // The larger scale covers both target sides, so the overflow on one axis is cropped:
        // 200x100 into 100x100 gives scale 1.0.
        val scale = max(xScale, yScale)

        val scaledWidth = scale * sourceWidth
        val scaledHeight = scale * sourceHeight

        // Centers the overflow with a negative offset: in that example left is -50, so source
        // columns 50 to 149 are the ones that show.
        val left = (newWidth - scaledWidth) / 2
        val top = (newHeight - scaledHeight) / 2

        val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)
        val dest = Bitmap.createBitmap(newWidth, newHeight, source.config)
        val canvas = Canvas(dest)
        canvas.drawBitmap(source, null, targetRect, null)

        return dest
    }
}
