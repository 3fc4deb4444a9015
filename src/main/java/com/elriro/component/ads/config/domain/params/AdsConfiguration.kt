/*
 * Holds five placements, each field typed to its own Placement subtype so values cannot be
 * swapped.
 */
package com.elriro.component.ads.config.domain.params

data class AdsConfiguration(
    val startApp: Placement.StartApp,
    val feed: Placement.Feed,
    val interPage: Placement.InterPage,
    val restrictionUpload: Placement.RestrictionUpload,
    val restrictionDownload: Placement.RestrictionDownload
)
