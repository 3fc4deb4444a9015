/*
 * Reads the feed ads variant from remote config. Building the singleton sends the activation event
 * once. getFeedAdsVariant asks the repository for the feed_ads key, with "FSN" as the default.
 * fromString then maps the result case-insensitively, so "Interstitial" gives INTERSTITIAL and an
 * unknown value gives FSN.
 */
package com.elriro.remote_config.ads

import com.elriro.remote_config.domain.RemoteConfigRepository
import com.elriro.statistics.firebase.analytics.FirebaseSender
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Interactor for ABTest of [FeedAdsVariant]
 */
@Singleton
@Deprecated(
    message = "Unused",
)
class FeedAdsVariantInteractor @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
    firebaseSender: FirebaseSender,
) {
    init {
        // Sent when the object is built, before any variant is read.
        firebaseSender.sendEvent(FeedAdsVariantConst.ACTIVATION_EVENT_NAME)
    }

    /**
     * Return [FeedAdsVariant] of current ABTest
     */
    fun getFeedAdsVariant() =
        FeedAdsVariant.fromString(
            remoteConfigRepository.getString(
                key = FeedAdsVariantConst.FEED_ADS_VARIANT_KEY,
                defaultValue = FeedAdsVariant.getDefault().toString()
            )
        )
}
