/*
 * Holds a trim range in milliseconds and exposes each end in seconds, passed through
 * toDecimalPlace(1).
 */
package com.elriro.camera.edit.domain.data

import com.elriro.uiKit.common.toDecimalPlace

data class Trim(val startMills: Long, val endMills: Long) {
    val startSec: Float get() = (startMills / 1000F).toDecimalPlace(1)
    val endSec: Float get() = (endMills / 1000F).toDecimalPlace(1)
}
