/*
 * Holds fixed values for ad views: count ranges, a step delay in seconds and a description length
 * limit.
 */
package com.elriro.component.ads.common_ui

object AdViewConst {

    val HEART_COUNT_RANGE = 3000L..9999L
    val SHARE_COUNT_RANGE = 500L..1000L
    val COMMENT_COUNT_RANGE = 1000L..3000L

    const val STEP_DELAY_SECONDS = 2
    const val MAX_COLLAPSED_DESCRIPTION_LENGTH = 90
}
