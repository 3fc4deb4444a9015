/*
 * Builds the default ad request with four neighboring content URLs, each joining one fixed video
 * identifier to a shared prefix.
 */
package com.prinotra.vottak.mapping

import com.google.android.gms.ads.AdRequest
import com.prinotra.vottak.ads.domain.ContentMappingRepository
import javax.inject.Inject

class ContentMappingRepositoryImpl @Inject constructor() : ContentMappingRepository {
    override fun getDefaultAdRequestBuilder(): AdRequest.Builder {
        val contentUrlMapping = listOf(
            VOTTAD_URL_PREFIX + VOTTAD_VIDEO_S500,
            VOTTAD_URL_PREFIX + VOTTAD_VIDEO_COPYCAT,
            VOTTAD_URL_PREFIX + VOTTAD_VIDEO_EAURA,
            VOTTAD_URL_PREFIX + VOTTAD_VIDEO_DIVA,
        )

        // A new builder is returned on each call, so callers can add settings before calling
        // build().
        return AdRequest.Builder()
            .setNeighboringContentUrls(contentUrlMapping)
    }

    companion object {
        private const val VOTTAD_URL_PREFIX = "https://videos.example/video/"
        private const val VOTTAD_VIDEO_S500 = "287cb610-55d9-4677-b44d-432df554834b"
        private const val VOTTAD_VIDEO_COPYCAT = "1b3cfb20-6824-4865-9590-1d1f86be076f"
        private const val VOTTAD_VIDEO_EAURA = "7a3d2386-d620-434e-8ea0-79c95243ddde"
        private const val VOTTAD_VIDEO_DIVA = "a0ef8952-150d-4eec-ab5e-c2fc04884728"
    }
}
