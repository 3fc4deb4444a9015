/*
 * Parcelable pair of Long bounds, min and max, with no defaults.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushDelay(
    val min: Long,
    val max: Long
) : Parcelable
