/*
 * Fixed video actions, each pairing a position with drawable and string resource ids that
 * VideoActionsAdapter resolves.
 */
package com.elriro.component.video.share.ui.adapters.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.elriro.R

internal enum class VideoAction(val position: Int, @DrawableRes val icon: Int, @StringRes val text: Int) {
    REPORT(0, R.drawable.ic_report, R.string.report),
    DOWNLOAD(1, R.drawable.ic_download, R.string.menu_download)
}
