/*
 * Holds the string keys and the default and debug limits for free uploads and downloads. Only the
 * upload limit differs between the two: 3 by default, 1 in debug.
 */
package com.elriro.component.restriction.domain

object RestrictionConst {
    const val DOWNLOAD_RESTRICTION_INFO_PREFERENCES_KEY = "download_restriction_info"
    const val UPLOAD_RESTRICTION_INFO_PREFERENCES_KEY = "upload_restriction_info"
    const val MAX_UPLOADS_COUNT_REMOTE_CONFIG_KEY = "free_uploads"
    const val MAX_DOWNLOADS_COUNT_REMOTE_CONFIG_KEY = "free_downloads"

    const val DEFAULT_MAX_UPLOAD_COUNT = 3
    const val DEFAULT_MAX_DOWNLOAD_COUNT = 1
    const val DEBUG_MAX_UPLOAD_COUNT = 1
    const val DEBUG_MAX_DOWNLOAD_COUNT = 1
}
