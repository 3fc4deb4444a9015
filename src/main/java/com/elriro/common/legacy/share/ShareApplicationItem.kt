/*
 * Holds one share target for the picker: its icon, known application and resolved activity.
 */
package com.elriro.common.legacy.share

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable

data class ShareApplicationItem(
    val icon: Drawable?,
    val shareWithApplication: ShareWithApplication?,
    val resolveInfo: ResolveInfo?
)
