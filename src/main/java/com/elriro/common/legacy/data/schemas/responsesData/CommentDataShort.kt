/*
 * Comment reference with a nullable id and parent id, parsed by Moshi and passed between Android
 * components as a Parcelable. writeToParcel and Creator must agree on order: id first, then
 * parentId, each an int flag followed by a long only when present.
 */
package com.elriro.common.legacy.data.schemas.responsesData

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentDataShort(
    @Json(name = "id") val id: Long?,
    @Json(name = "parentId") val parentId: Long? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Each nullable value is written as a presence flag followed by the value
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

    class Creator : Parcelable.Creator<CommentDataShort> {
        override fun createFromParcel(parcel: Parcel): CommentDataShort {
            // A zero flag means no long follows; for example, flag 1 then 42 gives id 42.
            val id =
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readLong()
            // Same rule with the test reversed, so reads stay in step with writeToParcel.
            val parentId =
                if (parcel.readInt() != 0)
                    parcel.readLong()
                else
                    null
            return CommentDataShort(id, parentId)
        }

        override fun newArray(size: Int): Array<CommentDataShort?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentDataShort> = Creator()
    }
}
