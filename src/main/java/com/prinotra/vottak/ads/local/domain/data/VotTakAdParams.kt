/*
 * Ad request input; clientId is empty when settings hold none.
 */
package com.prinotra.vottak.ads.local.domain.data

data class VotTakAdParams(
    val clientId: String
)
