/*
 * Carries a comment id and an optional parent id, parsed from JSON by a Moshi-generated adapter
 * and passed between Android components as a Parcelable.
 */
package com.elriro.common.old

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentDataShort(
    @Json(name="id") val id: Long?,
    @Json(name="parentId")
    val parentId: Long? = null
)  : Parcelable {
    override fun describeContents() = 0
    /**
     * Each nullable Long is written as a presence flag, then the value only when present: id=5,
     * parentId=null writes 1, 5, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }

        if (parentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(parentId)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CommentDataShort> {
            override fun newArray(size: Int) = arrayOfNulls<CommentDataShort>(size)

            // Reads each flag and value in the same order writeToParcel wrote them; reordering
            // either side misaligns every later read.
            override fun createFromParcel(source: Parcel): CommentDataShort = with(source) {
                CommentDataShort(
                    id = if (readInt() == 0) null else readLong(),
                    parentId = if (readInt() == 0) null else readLong()
                )
            }
        }
    }
}
