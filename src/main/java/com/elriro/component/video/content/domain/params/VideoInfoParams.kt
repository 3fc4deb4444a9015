/*
 * Wraps a single fileName string as a typed parameter object.
 */
package com.elriro.component.video.content.domain.params

data class VideoInfoParams(
    val fileName: String
)
