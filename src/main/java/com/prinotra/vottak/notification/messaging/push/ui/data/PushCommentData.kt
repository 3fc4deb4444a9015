/*
 * Parcelable comment ids; id may be null, and parentId defaults to null.
 */
package com.prinotra.vottak.notification.messaging.push.ui.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushCommentData(
    val id: Long?,
    val parentId: Long? = null
) : Parcelable
