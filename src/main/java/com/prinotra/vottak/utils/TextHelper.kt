/*
 * Formats counts for display and maps image file paths to MIME types.
 */
package com.prinotra.vottak.utils

import android.text.TextUtils
import com.elriro.common.old.data.VideoData
import java.util.Locale

object TextHelper {

    /**
     * Non-Long numbers are truncated by toLong, so 2.9 counts as 2. A million or more shows in
     * millions and a thousand or more in thousands, each with one decimal; for example, 2500 gives
     * 2500/1000 = 2.5, so "2.5K". The default locale is used, so the decimal mark may be a comma.
     */
    fun getCommonCountValue(count: Number): String {
        val longCount =
            if (count is Long) count
            else count.toLong()
        return when {
            longCount >= 1_000_000L -> "%.1fM".format(longCount.toFloat() / 1_000_000L.toFloat())
            longCount >= 1_000L -> "%.1fK".format(longCount.toFloat() / 1_000L.toFloat())
            else -> longCount.toString()
        }
    }

    @SuppressWarnings("MagicNumber")
    fun getLikesCount(likes: Long): String {
        return when {
            likes >= 1_000_000L -> "%.1fM".format(likes.toFloat() / 1_000_000L.toFloat())
            likes >= 1_000L -> "%.1fK".format(likes.toFloat() / 1_000L.toFloat())
            else -> likes.toString()
        }
    }

    /**
     * A null video shows as "0".
     */
    fun getLikesCount(videoData: VideoData?) = getLikesCount(videoData?.likes ?: 0L)

    /**
     * Matching uses the lowercased suffix, so "A.JPG" gives "image/jpeg"; null, empty or other
     * paths give an empty string.
     */
    fun getMimeType(path: String?): String {
        if (!TextUtils.isEmpty(path)) {
            if (path != null) {
                val extension = path.lowercase(Locale.getDefault())
                return when {
                    extension.endsWith(".jpg") -> "image/jpeg"
                    extension.endsWith(".jpeg") -> "image/jpeg"
                    extension.endsWith(".png") -> "image/png"
                    else -> ""
                }
            }
        }

        return ""
    }

}
