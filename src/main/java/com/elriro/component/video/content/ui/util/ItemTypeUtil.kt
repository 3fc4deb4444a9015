/*
 * Maps a VideoItem and the current layout mode to one of the ItemTypeCodes view types, choosing
 * FULL codes for Linear and SMALL codes for Grid. Ads are further split by ad type and platform,
 * and any combination without a code throws IllegalArgumentException rather than returning a
 * default. Items that are not ads, streams, paywalls or quizzes fall through to the plain video
 * code.
 */
package com.elriro.component.video.content.ui.util

import com.prinotra.vottak.ads.domain.adResult.AdType
import com.prinotra.vottak.ads.domain.adResult.AdPlatform
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_BANNER_ADMOB_NEW
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_BANNER_ADMOB_OLD
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_BANNER_APPLOVIN
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_NATIVE_ADMOB_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_NATIVE_ADMOB_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_NATIVE_APPLOVIN_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_NATIVE_APPLOVIN_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_VOT_TAK_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_VOT_TAK_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.PAYWALL_AD_FREE_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.PAYWALL_AD_FREE_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.QUIZ_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.QUIZ_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.STREAM_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.STREAM_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.VIDEO_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.VIDEO_SMALL

/**
 * The result depends on both the item's subclass and the layout mode, so the same item gets a
 * different view type after a mode switch; for example, a Stream gives 50 in Linear and 51 in
 * Grid.
 */
internal fun VideoItem.getItemViewType(layoutMode: LayoutMode): Int {
    return when (layoutMode) {
        is LayoutMode.Linear -> {
            // Branches are tested top to bottom and the first matching subclass wins; anything
            // unmatched is drawn as a full video item.
            when (this) {
                is VideoItem.Ads -> {
                    // For Ads in linear mode, VOT_TAK gives 40, NATIVE splits by platform (ADMOB
                    // 30, APPLOVIN 32) and BANNER gives the deprecated 20; any other ad type
                    // throws.
                    when (adsData.adType) {
                        AdType.VOT_TAK -> ADS_VOT_TAK_FULL
                        AdType.NATIVE -> when (val adPlatform = adsData.adPlatform) {
                            AdPlatform.ADMOB -> ADS_NATIVE_ADMOB_FULL
                            AdPlatform.APPLOVIN -> ADS_NATIVE_APPLOVIN_FULL
                            else -> throw IllegalArgumentException("Unknown AdType")
                        }
                        AdType.BANNER -> ADS_BANNER_ADMOB_OLD
                        else -> throw IllegalArgumentException("Unknown AdType")
                    }
                }
                is VideoItem.AdsBanner -> {
                    // AdsBanner items only have codes for BANNER on ADMOB (21) or APPLOVIN (22);
                    // anything else throws.
                    when (adsData.adType) {
                        AdType.BANNER -> when (val adPlatform = adsData.adPlatform) {
                            AdPlatform.ADMOB -> ADS_BANNER_ADMOB_NEW
                            AdPlatform.APPLOVIN -> ADS_BANNER_APPLOVIN
                            else -> throw IllegalArgumentException("Unknown AdType")
                        }
                        else -> throw IllegalArgumentException("Unknown AdType")
                    }
                }
                is VideoItem.Stream -> STREAM_FULL
                is VideoItem.AdFreePaywall -> PAYWALL_AD_FREE_FULL
                is VideoItem.Quiz -> QUIZ_FULL
                else -> VIDEO_FULL
            }
        }
        is LayoutMode.Grid -> when (this) {
            is VideoItem.Ads -> {
                // In grid mode only NATIVE ads (ADMOB 31, APPLOVIN 33) and VOT_TAK ads (41) have
                // codes; BANNER or any other ad type throws.
                when (adsData.adType) {
                    AdType.NATIVE -> when (val adPlatform = adsData.adPlatform) {
                        AdPlatform.ADMOB -> ADS_NATIVE_ADMOB_SMALL
                        AdPlatform.APPLOVIN -> ADS_NATIVE_APPLOVIN_SMALL
                        else -> throw IllegalArgumentException("Unknown AdType")
                    }
                    AdType.VOT_TAK -> ADS_VOT_TAK_SMALL
                    else -> throw IllegalArgumentException("Unknown AdType")
                }
            }
            is VideoItem.Stream -> STREAM_SMALL
            is VideoItem.AdFreePaywall -> PAYWALL_AD_FREE_SMALL
            is VideoItem.Quiz -> QUIZ_SMALL
            else -> VIDEO_SMALL
        }
    }
}
