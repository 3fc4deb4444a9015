/*
 * Bundles a video name with an optional comment as a Parcelable. The comment's fields are written
 * inline after a 0 or 1 presence flag, so reading must follow the order name, flag, then
 * CommentPushData's fields.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data.intent

import android.os.Parcel
import android.os.Parcelable

data class VideoPushData(
    val videoName: String?,
    val comment: CommentPushData? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CommentPushData(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoName)
        if (comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the comment's fields with no creator header, which matches the
            // CommentPushData(parcel) call on read.
            comment.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoPushData> {
        override fun createFromParcel(parcel: Parcel): VideoPushData {
            return VideoPushData(parcel)
        }

        override fun newArray(size: Int): Array<VideoPushData?> {
            return arrayOfNulls(size)
        }
    }
}
