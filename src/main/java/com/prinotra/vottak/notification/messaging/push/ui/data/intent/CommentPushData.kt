/*
 * Carries an optional comment id and parent comment id as a Parcelable. Each field is written as a
 * 0 or 1 presence flag, followed by the long value only when it is present. VideoPushData calls
 * the Parcel constructor and writeToParcel directly to nest a comment inside its own parcel.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data.intent

import android.os.Parcel
import android.os.Parcelable

@Deprecated("не используется так как пуши активности не открывают видео")
data class CommentPushData(
    val id: Long?,
    val parentId: Long? = null,
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. For example, id=5 and parentId=null are
     * written as 1, 5, 0 and read back unchanged.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentPushData> {
        override fun createFromParcel(parcel: Parcel): CommentPushData {
            return CommentPushData(parcel)
        }

        override fun newArray(size: Int): Array<CommentPushData?> {
            return arrayOfNulls(size)
        }
    }
}
