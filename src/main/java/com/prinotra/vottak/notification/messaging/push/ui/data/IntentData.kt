/*
 * Four nullable push fields, including a nested comment, that Parcelize lets an Android Parcel
 * carry.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntentData(
    val videoName: String?,
    val comment: PushCommentData?,
    val experiment: String?,
    val pushUserActivity: String?
) : Parcelable
