/*
 * Names the kinds of ad events reported through AdResult.Action.
 */
package com.prinotra.vottak.ads.domain.adResult

enum class AdActionType {
    CLOSED,
    CLICKED,
    IMPRESSION,
    OPENED,
    PAID
}
