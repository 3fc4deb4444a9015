/*
 * Integer view-type codes for list items, grouped by tens per content kind; getItemViewType
 * returns the FULL codes in linear mode and the SMALL ones in grid mode.
 */
package com.elriro.component.video.content.ui.util

internal object ItemTypeCodes {
    const val VIDEO_FULL = 10
    const val VIDEO_SMALL = 11

    /**
     * Still returned for BANNER-type VideoItem.Ads in linear mode.
     */
    @Deprecated("deprecated")
    const val ADS_BANNER_ADMOB_OLD = 20
    const val ADS_BANNER_ADMOB_NEW = 21
    const val ADS_BANNER_APPLOVIN = 22

    const val ADS_NATIVE_ADMOB_FULL = 30
    const val ADS_NATIVE_ADMOB_SMALL = 31
    const val ADS_NATIVE_APPLOVIN_FULL = 32
    const val ADS_NATIVE_APPLOVIN_SMALL = 33

    const val ADS_VOT_TAK_FULL = 40
    const val ADS_VOT_TAK_SMALL = 41

    const val STREAM_FULL = 50
    const val STREAM_SMALL = 51

    const val PAYWALL_AD_FREE_FULL = 60
    const val PAYWALL_AD_FREE_SMALL = 61

    const val QUIZ_FULL = 70
    const val QUIZ_SMALL = 71
}
