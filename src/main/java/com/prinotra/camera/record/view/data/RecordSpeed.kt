/*
 * Speed presets, each carrying a multiplier from 0.25 to 4.0.
 */
package com.prinotra.camera.record.view.data

enum class RecordSpeed(
    val value: Float
) {
    VERY_SLOW(0.25f),
    SLOW(0.5f),
    NORMAL(1.0f),
    FAST(2.0f),
    VERY_FAST(4.0f)
}
