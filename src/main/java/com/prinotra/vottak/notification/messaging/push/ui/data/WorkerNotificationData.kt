/*
 * Pairs a file path with a description and carries them through a Parcel as two strings, filePath
 * first. The Creator reads them back in that same order.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

import android.os.Parcel
import android.os.Parcelable

data class WorkerNotificationData(
    val filePath: String,
    val description: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filePath)
        parcel.writeString(description)
    }

    class Creator : Parcelable.Creator<WorkerNotificationData> {

        override fun createFromParcel(parcel: Parcel): WorkerNotificationData {
            // Both reads use !!, since the writer stores only these non-null strings. A parcel
            // holding null at either position would throw here.
            return WorkerNotificationData(
                filePath = parcel.readString()!!,
                description = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<WorkerNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkerNotificationData> = Creator()
    }
}
