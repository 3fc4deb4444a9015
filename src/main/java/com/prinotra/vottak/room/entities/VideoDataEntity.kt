/*
 * Holds one video record (its URL, category and tag ids, like and dislike counts and rating) and
 * converts it to and from the VideoData server schema. Every construction runs the init block, so
 * a non-blank url replaces whatever filename was passed in.
 */
package com.prinotra.vottak.room.entities

import android.net.Uri
import com.prinotra.vottak.core.enums.UserRating
import com.prinotra.vottak.core.schemas.VideoData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class VideoDataEntity(
	var _id: Int? = null,
	@Json(name = "url")
	var url: String? = null,
	@Json(name = "filename")
	var filename: String? = null,
	@Json(name = "categoryList")
	var categoryList: List<Long>? = null,
	@Json(name = "tagList")
	var tagList: List<Long>? = null,
	@Json(name = "likes")
	var likes: Long = 0,
	@Json(name = "dislikes")
	var dislikes: Long = 0,
	@Json(name = "rating")
	var rating: Int = 0,
) :Serializable{
	init {
		// The file name is derived from the last path segment of the URL
		if (!url.isNullOrBlank()) {
			try {
				val uri = Uri.parse(url)
				// For url "videos/clip.mp4" this gives "clip.mp4"; a URL without any path segment
				// gives null, which still overwrites the passed filename. If parsing throws, the
				// passed filename is kept.
				filename = uri?.lastPathSegment
			} catch (_: Exception) {
			}
		}
	}

	/**
	 * Neither _id nor filename is sent; on the way back filename is rebuilt from url by the init
	 * block.
	 */
	fun toServerSchema(): VideoData {
		return VideoData(
			url = url,
			categoryList = categoryList,
			tagList = tagList,
			likes = likes,
			dislikes = dislikes,
			rating = rating
		)
	}

	companion object {
		fun fromServerSchema(data: VideoData): VideoDataEntity {
			val entity = VideoDataEntity(
				url = data.url,
				categoryList = data.categoryList,
				tagList = data.tagList,
				likes = data.likes,
				dislikes = data.dislikes,
				rating = data.rating
			)
			return entity
		}
	}

	/**
	 * Rating is stored as a raw Int, and this maps it to UserRating on each read.
	 */
	val ratingEnum: UserRating
		get() = UserRating.fromIdentifier(rating)
}
