/*
 * Overwrites entries in the shared video list held by VideosContainer with blocked ad-free paywall
 * banners at spaced positions, and hands out promo paywall items on every second request. An init
 * coroutine on the injected dispatcher sets the ad-free flag from the premium and ad-free
 * interactors and keeps it updated from their status flows. Once the flag is set, both public
 * entry points do nothing. tryIncludePaywallAd asks getInsertionPosition for a target, replaces a
 * Video there and notifies the container; clear resets the spacing.
 */
package com.elriro.component.video.content.domain.interactor.include

import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor
import com.elriro.component.paywall.domain.models.AdFreePaywallType
import com.elriro.component.video.content.domain.interactor.update.VideosContainer
import com.elriro.component.video.content.domain.params.VideoItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AdFreePaywallIncluder @AssistedInject constructor(
    private val dispatcher: CoroutineDispatcher,
    @Assisted private val videosContainer: VideosContainer,
    private val premiumPaywallInteractor: PremiumPaywallInteractor,
    private val adFreePaywallInteractor: AdFreePaywallInteractor
) {
    private val allVideos: MutableList<VideoItem>
        get() = videosContainer.allVideos

    /**
     * Index of the last paywall written by tryIncludePaywallAd; 0 means none yet, so the next
     * target is 7.
     */
    private var lastInsertedPaywallPosition: Int = 0
    private var isAdFree: Boolean = false

    /**
     * Counts takeAdFreePromo calls that got past the ad-free check; clear does not reset it.
     */
    private var adTakeCount: Int = 0

    init {
        CoroutineScope(dispatcher).launch {
            isAdFree =
                premiumPaywallInteractor.userHasPremium() ||
                        adFreePaywallInteractor.userHasAdFreeSubscription()
            // Both collectors only ever set the flag to true, so within this class it never
            // returns to false.
            launch {
                premiumPaywallInteractor.paywallStatusFlow.collect { isShow ->
                    if (isShow.userHasPremium) {
                        adFree()
                    }
                }
            }
            launch {
                adFreePaywallInteractor.paywallStatusFlow.collect { isShow ->
                    if (isShow.userHasAdFreeSubscription) {
                        adFree()
                    }
                }
            }
        }
    }

    private fun adFree() {
        isAdFree = true
    }

    fun tryIncludePaywallAd(videoPosition: Int) {
        if (isAdFree) {
            return
        }

        if (allVideos.isEmpty()) {
            return
        }

        getInsertionPosition(videoPosition)?.let { position ->

            var insertionIndex = position
            var newPosition = allVideos.getOrNull(insertionIndex)

            // Steps forward past non-Video items; if the index reaches the end of the list, the
            // method returns without writing anything.
            while (newPosition != null && newPosition !is VideoItem.Video) {
                newPosition = allVideos.getOrNull(insertionIndex)
                insertionIndex++
                if (insertionIndex >= allVideos.size) return
            }

            if (newPosition is VideoItem.Video) {
                // Replaces the item rather than inserting, so the list size stays the same and the
                // paywall takes that video's data as its background.
                allVideos[insertionIndex] = VideoItem.AdFreePaywall(bannerType = AdFreePaywallType.NotSkippableAd(
                    isBlocked = true), background = newPosition.toVideoData())

                videosContainer.notifyListUpdated()
                lastInsertedPaywallPosition = insertionIndex
            }
        }
    }

    fun takeAdFreePromo(): VideoItem.AdFreePaywall? {
        if (isAdFree) {
            return null
        }
        adTakeCount++
        if (adTakeCount % FALLBACK_INSERTION_STEP != 0) {
            return null
        }
        return VideoItem.AdFreePaywall(bannerType = AdFreePaywallType.Promo())
    }

    fun clear() {
        lastInsertedPaywallPosition = 0
    }

    private fun getInsertionPosition(currentPosition: Int): Int? {
        val previousInsertionPosition = lastInsertedPaywallPosition
        // Example: last 0 gives 7; last 7 gives 15, but with a current position of 20 it becomes
        // 22.
        var insertionPosition: Int = if (previousInsertionPosition == 0) {
            // FIRST_SHOW_POSITION = 7
            INTERSTITIAL_INSERTION_STEP.dec()
        } else {
            previousInsertionPosition + INTERSTITIAL_INSERTION_STEP
        }
        // The current position is already past the planned one, so insert shortly after it
        if (currentPosition > insertionPosition) {
            insertionPosition = currentPosition + FSN_INSERTION_STEP
        }
        val currentAbsPosition = previousInsertionPosition + 1

        // Abort if the position is out of bounds or not past the last inserted one
        return if (insertionPosition > allVideos.size || currentAbsPosition > insertionPosition) {
            null
        } else {
            insertionPosition
        }
    }

    companion object {
        const val INTERSTITIAL_INSERTION_STEP = 8
        const val FSN_INSERTION_STEP = 2
        const val FALLBACK_INSERTION_STEP = 2
    }
}
