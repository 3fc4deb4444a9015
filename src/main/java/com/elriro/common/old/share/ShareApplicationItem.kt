/*
 * Holds one row of the share picker: an icon, the matched application and its resolved activity.
 */
package com.elriro.common.old.share

import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable

data class ShareApplicationItem(
        val icon: Drawable?,
        val shareWithApplication: ShareWithApplication?,
        val resolveInfo: ResolveInfo?
)
