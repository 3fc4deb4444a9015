/*
 * Holds a video's url, a file name derived from it, two Long lists, like and dislike counts and a
 * rating; it is read and written as JSON and is Java-serializable.
 */
package com.prinotra.vottak.core.schemas

import android.net.Uri
import com.prinotra.vottak.core.enums.UserRating
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class VideoData(
    @Json(name = "url") var url: String? = null,
    @Json(name = "filename") var filename: String? = null,
    @Json(name = "categoryList") var categoryList: List<Long>? = null,
    @Json(name = "tagList") var tagList: List<Long>? = null,
    @Json(name = "likes") var likes: Long = 0L,
    @Json(name = "dislikes") var dislikes: Long = 0L,
    @Json(name = "rating") var rating: Int = 0
) : Serializable {

    /**
     * Runs on every construction, including both adapter paths, so a non-blank url always replaces
     * filename; for example "v/clip.mp4" gives "clip.mp4", and a url with no path segment gives
     * null.
     */
    init {
        if (url.isNullOrBlank().not()) {
            try {
                val uri = Uri.parse(url)
                filename = uri?.lastPathSegment
            } catch (_: Exception) {
                // Ignore
            }
        }
    }

    /**
     * Recomputed from rating on each access.
     */
    val ratingValue: UserRating
        get() = UserRating.fromIdentifier(rating)

    val videoFileName: String?
        get() = filename
}
