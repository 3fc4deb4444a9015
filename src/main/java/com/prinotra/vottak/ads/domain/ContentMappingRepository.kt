/*
 * Supplies the default AdRequest.Builder from which ad requests are built.
 */
package com.prinotra.vottak.ads.domain

import com.google.android.gms.ads.AdRequest

interface ContentMappingRepository {
    fun getDefaultAdRequestBuilder(): AdRequest.Builder
}
