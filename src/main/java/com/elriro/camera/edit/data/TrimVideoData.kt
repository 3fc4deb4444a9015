/*
 * Pairs a source video path with the trim range to cut from it.
 */
package com.elriro.camera.edit.data

import com.elriro.camera.edit.domain.data.Trim

data class TrimVideoData(
    val filePath: String,
    val trim: Trim
)
