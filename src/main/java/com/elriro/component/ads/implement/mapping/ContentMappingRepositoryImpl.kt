/*
 * Supplies a base Google Mobile Ads request builder that carries a fixed list of neighboring
 * content URLs. These URLs give ad targeting context about the content shown alongside the ad.
 */
package com.elriro.component.ads.implement.mapping

import com.google.android.gms.ads.AdRequest
import com.prinotra.vottak.ads.domain.ContentMappingRepository
import javax.inject.Inject

class ContentMappingRepositoryImpl @Inject constructor() : ContentMappingRepository {

    override fun getDefaultAdRequestBuilder(): AdRequest.Builder {
        val urls = listOf(
            "https://video-host.example/video/287cb610-55d9-4677-b44d-432df554834b",
            "https://video-host.example/video/1b3cfb20-6824-4865-9590-1d1f86be076f",
            "https://video-host.example/video/7a3d2386-d620-434e-8ea0-79c95243ddde",
            "https://video-host.example/video/a0ef8952-150d-4eec-ab5e-c2fc04884728"
        )
        // A new builder is returned on each call, so callers can add settings and build without
        // affecting one another.
        return AdRequest.Builder()
            .setNeighboringContentUrls(urls)
    }
}
