/*
 * Parcelable pair of the minimum and maximum delay before a push is shown on the device, written
 * and read as two longs.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data.push

import android.os.Parcel
import android.os.Parcelable

/**
 * Задержка в показе пуша на девайсе
 */
data class PushDelay(
    /**
     * Минимум задержки
     */
    val min: Long,

    /**
     * Максимум задержки
     */
    val max: Long,
) : Parcelable {
    /**
     * Reads min before max, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(min)
        parcel.writeLong(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushDelay> {
        override fun createFromParcel(parcel: Parcel): PushDelay = PushDelay(parcel)

        override fun newArray(size: Int): Array<PushDelay?> = arrayOfNulls(size)
    }
}
