/*
 * Maps a VideoItem to one of the ItemTypeCodes values for the current LayoutMode, so the list can
 * choose a layout per item. Linear mode picks full-width layouts, separating ads by type and
 * platform. Grid mode picks small layouts and looks only at the ad type. Ad combinations with no
 * matching layout throw IllegalArgumentException instead of returning a code.
 */
package com.elriro.component.video.content.ui.uti

import com.prinotra.vottak.ads.domain.adResult.AdPlatform
import com.prinotra.vottak.ads.domain.adResult.AdType
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_BANNER_ADMOB_NEW
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_BANNER_ADMOB_OLD
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_BANNER_APPLOVIN
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_NATIVE_ADMOB_FULL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_NATIVE_ADMOB_SMALL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_NATIVE_APPLOVIN_FULL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_VOT_TAK_FULL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_VOT_TAK_SMALL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.VIDEO_FULL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.VIDEO_SMALL

internal fun VideoItem.getItemViewType(layoutMode: LayoutMode) = when (layoutMode) {
    is LayoutMode.Linear -> when (this) {
        is VideoItem.Ads -> {
            // In Linear mode, an Ads item with type BANNER maps to the deprecated
            // ADS_BANNER_ADMOB_OLD whatever its platform, while NATIVE is split by platform.
            when (adsData.adType) {
                AdType.NATIVE -> {
                    when (adsData.adPlatform) {
                        AdPlatform.ADMOB -> ADS_NATIVE_ADMOB_FULL
                        AdPlatform.APPLOVIN -> ADS_NATIVE_APPLOVIN_FULL
                        else -> throw IllegalArgumentException("Unknown AdType")
                    }
                }
                AdType.BANNER -> ADS_BANNER_ADMOB_OLD
                AdType.VOT_TAK -> ADS_VOT_TAK_FULL
                else -> throw IllegalArgumentException("Unknown AdType")
            }
        }
        is VideoItem.AdsBanner -> {
            // AdsBanner items accept only BANNER on AdPlatform.ADMOB or AdPlatform.APPLOVIN; any
            // other type or platform throws.
            when (adsData.adType) {
                AdType.BANNER -> {
                    when (adsData.adPlatform) {
                        AdPlatform.ADMOB -> ADS_BANNER_ADMOB_NEW
                        AdPlatform.APPLOVIN -> ADS_BANNER_APPLOVIN
                        else -> throw IllegalArgumentException("Unknown AdType")
                    }
                }
                else -> throw IllegalArgumentException("Unknown AdType")
            }
        }
        else -> VIDEO_FULL
    }
    is LayoutMode.Grid -> when (this) {
        is VideoItem.Ads -> {
            // Grid mode ignores the platform: every NATIVE Ads item, on AdPlatform.APPLOVIN as
            // well, maps to ADS_NATIVE_ADMOB_SMALL, and BANNER Ads throw.
            when (adsData.adType) {
                AdType.NATIVE -> ADS_NATIVE_ADMOB_SMALL
                AdType.VOT_TAK -> ADS_VOT_TAK_SMALL
                else -> throw IllegalArgumentException("Unknown AdType")
            }
        }
        else -> VIDEO_SMALL
    }
}
