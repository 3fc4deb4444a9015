/*
 * Holds what is needed to show one push notification and writes it into a Parcel field by field,
 * with the nested Creator reading it back in the same order. Nested types write their own fields
 * in place, and the nullable delay is preceded by a 0/1 flag. The two mutable properties are never
 * parceled. A read-back copy therefore starts from their defaults.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.prinotra.vottak.notification.messaging.push.ui.data.intent.VideoPushData
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushConfiguration
import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushDelay

data class PushNotificationData(
    val videoPushData: VideoPushData,
    val title: String,
    val body: String,
    val largeIconPath: String,
    val pushConfiguration: PushConfiguration,
    val pushDelay: PushDelay?,
    val usernames: List<String>? = null,
) : Parcelable {

    /**
     * Starts from the configuration's fullScreenIntent and may be changed afterwards. With
     * serialize = false, Gson omits it when Expose filtering is on.
     */
    @Expose(serialize = false)
    var isFullScreenSetup = pushConfiguration.fullScreenIntent

    @Expose(serialize = false)
    internal var imageStatus: ImageStatus = ImageStatus.NO_IMAGE

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        videoPushData.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(largeIconPath)
        pushConfiguration.writeToParcel(parcel, flags)
        // A 0 marks a missing delay and a 1 a present one. createFromParcel reads this flag before
        // deciding whether to read a PushDelay.
        if (pushDelay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pushDelay.writeToParcel(parcel, flags)
        }
        // A null list is written as a marker that createStringArrayList turns back into null.
        parcel.writeStringList(usernames)
    }

    class Creator : Parcelable.Creator<PushNotificationData> {
        override fun createFromParcel(parcel: Parcel): PushNotificationData {
            // Reads must follow writeToParcel's order exactly, because reordering any one shifts
            // every later field.
            return PushNotificationData(
                videoPushData = VideoPushData.CREATOR.createFromParcel(parcel),
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                largeIconPath = parcel.readString()!!,
                pushConfiguration = PushConfiguration.CREATOR.createFromParcel(parcel),
                pushDelay = if (parcel.readInt() == 0) null else PushDelay.CREATOR.createFromParcel(
                    parcel
                ),
                usernames = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PushNotificationData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotificationData> = Creator()
    }
}
