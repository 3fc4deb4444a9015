/*
 * Lists the action kinds an AdResult.Action can carry.
 */
package com.prinotra.vottak.ads.domain.result

enum class AdActionType {
    CLOSED,
    CLICKED,
    IMPRESSION,
    OPENED,
    PAID,
    REWARD
}
