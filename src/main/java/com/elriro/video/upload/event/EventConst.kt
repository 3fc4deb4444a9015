/*
 * Holds the analytics event name and parameter key used when reporting a content upload.
 */
package com.elriro.video.upload.event

object EventConst {
    const val CONTENT_UPLOAD_EVENT_NAME = "Content_upload"
    const val SOURCE_PARAM_NAME = "Source"
}
