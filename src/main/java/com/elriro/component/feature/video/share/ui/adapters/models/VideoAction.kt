/*
 * Video actions, each with a position used for diffing, a drawable resource id and a string
 * resource id.
 */
package com.elriro.component.feature.video.share.ui.adapters.models

import com.elriro.R

enum class VideoAction(val position: Int, val icon: Int, val text: Int) {
    REPORT(0, R.drawable.ic_report, R.string.report),
    DOWNLOAD(1, R.drawable.ic_download, R.string.menu_download),
}
