/*
 * Maps a video JSON object, with its embedded uploader, to a Serializable record that also carries
 * two local upload-state flags. Moshi fills every field except the two transient flags, which stay
 * false after parsing. The rating integer is turned into a UserRating on each read. Equality and
 * hashing use a hand-picked subset of fields, so two records can be equal while their share,
 * firstFrame, description, directLink or collections differ.
 */
package com.elriro.common.legacy.data.schemas.responsesData

import com.elriro.common.legacy.data.schemas.UserRating
import com.elriro.common.legacy.data.schemas.responses.CollectionResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class VideoData(
    @Json(name = "url") var url: String?,
    @Json(name = "likes") var likes: Long,
    @Json(name = "dislikes") var dislikes: Long,
    @Json(name = "categoryList") var categoryList: List<Long>?,
    @Json(name = "tagList") var tagList: List<Long>?,
    @Json(name = "rating") var rating: Int,
    @Json(name = "user") var user: UserData?,
    @Json(name = "comments") var comments: Long,
    @Json(name = "share") var share: Int,
    @Json(name = "firstFrame") var firstFrame: String?,
    @Json(name = "fileName") var filename: String?,
    @Transient var isProgressUploading: Boolean = false,
    @Transient var isUploadFailed: Boolean = false,
    @Json(name = "description") val description: String?,
    @Json(name = "directLink") val directLink: String?,
    @Json(name = "collections") val collectionDataResponse: List<CollectionResponse>? = null
) : Serializable {

    val userRating get() = UserRating.fromIdentifier(rating)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other class returns false before the cast below.
        if (javaClass != other?.javaClass) return false

        other as VideoData

        // The upload flags are compared too, so marking a copy as uploading makes it unequal to an
        // otherwise identical record.
        if (url != other.url) return false
        if (filename != other.filename) return false
        if (categoryList != other.categoryList) return false
        if (tagList != other.tagList) return false
        if (likes != other.likes) return false
        if (dislikes != other.dislikes) return false
        if (rating != other.rating) return false
        if (comments != other.comments) return false
        if (user != other.user) return false
        if (isProgressUploading != other.isProgressUploading) return false
        if (isUploadFailed != other.isUploadFailed) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, in the usual 31-multiplier chain, so equal
     * objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (filename?.hashCode() ?: 0)
        result = 31 * result + (categoryList?.hashCode() ?: 0)
        result = 31 * result + (tagList?.hashCode() ?: 0)
        result = 31 * result + likes.hashCode()
        result = 31 * result + dislikes.hashCode()
        result = 31 * result + rating
        // Only the low 32 bits of comments count, so 4294967297 comments hash the same as 1.
        result = 31 * result + comments.toInt()
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + isProgressUploading.hashCode()
        result = 31 * result + isUploadFailed.hashCode()
        return result
    }
}
