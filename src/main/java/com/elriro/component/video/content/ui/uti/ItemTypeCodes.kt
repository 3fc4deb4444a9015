/*
 * Integer view-type codes grouped by tens: videos 1x, banners 2x, native ads 3x, VOT_TAK ads 4x,
 * full and small variants separate.
 */
package com.elriro.component.video.content.ui.uti

object ItemTypeCodes {
    const val VIDEO_FULL = 10
    const val VIDEO_SMALL = 11
    @Deprecated("deprecated")
    const val ADS_BANNER_ADMOB_OLD = 20
    const val ADS_BANNER_ADMOB_NEW = 21
    const val ADS_BANNER_APPLOVIN = 22
    const val ADS_NATIVE_ADMOB_FULL = 30
    const val ADS_NATIVE_ADMOB_SMALL = 31
    const val ADS_NATIVE_APPLOVIN_FULL = 32
    const val ADS_VOT_TAK_FULL = 40
    const val ADS_VOT_TAK_SMALL = 41
}
