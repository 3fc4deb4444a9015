/*
 * Shows at most one restriction ad at a time by collecting the loader's status flow on the
 * injected dispatcher. A Success status picks either a rewarded or a plain ad to display. Opened,
 * RewardReached and Closed then decide whether onRewarded runs. Closed, a missing or unknown ad
 * and a load error all end collection by cancelling the enclosing coroutine.
 */
package component.ads.implement.ui.restriction

import android.app.Activity
import com.prinotra.vottak.ads.domain.restriction.RestrictionAdLoader
import com.prinotra.vottak.ads.domain.restriction.RestrictionAdLoader.RewardedLoadStatus
import com.elriro.component.restriction.domain.RestrictionType
import component.ads.implement.ui.isAd
import component.ads.implement.ui.isRewardedAd
import component.ads.implement.ui.tryShowAd
import component.ads.implement.ui.tryShowRewardedAd
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RestrictionAdManagerImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val restrictionAdLoader: RestrictionAdLoader
) : RestrictionAdManager {

    /**
     * Shared by every call on this instance; a call that finds it held returns at once instead of
     * waiting.
     */
    private val adMutex = Mutex()

    override suspend fun showAd(
        activity: Activity,
        restrictionType: RestrictionType,
        onError: () -> Unit,
        onLoading: () -> Unit,
        onRewarded: () -> Unit
    ) {
        // The callbacks are invoked from the collect lambda, so they run in this dispatcher's
        // context.
        withContext(dispatcher) {
            // Only one ad may be shown at a time; concurrent requests are dropped
            if (adMutex.isLocked) return@withContext
            adMutex.withLock {
                coroutineContext.let { context ->
                    var isNeedReward = false
                    // Starts true so that an Opened status arriving before any Success does not
                    // grant a reward.
                    var rewarded = true

                    restrictionAdLoader.getAd(restrictionType).collect { loadStatus ->
                        when (loadStatus) {
                            RewardedLoadStatus.Loading -> onLoading()
                            // A load error ends collection by cancelling the enclosing coroutine.
                            RewardedLoadStatus.Error -> context.cancel()

                            is RewardedLoadStatus.Success -> {
                                val ad = loadStatus.adsData.ad
                                when {
                                    ad == null -> context.cancel()

                                    // For a rewarded ad, a reward is counted only if the ad
                                    // reports it was earned.
                                    isRewardedAd(ad) -> {
                                        rewarded = true
                                        tryShowRewardedAd(
                                            ad = ad,
                                            activity = activity,
                                            onEarnedReward = { isNeedReward = true },
                                        )
                                    }

                                    isAd(ad) -> {
                                        rewarded = false
                                        tryShowAd(
                                            ad = ad,
                                            activity = activity
                                        )
                                    }

                                    else -> context.cancel()
                                }
                            }

                            RewardedLoadStatus.Opened -> {
                                // A non-rewarded ad counts as rewarded once it has been opened
                                if (!rewarded) isNeedReward = true
                            }

                            // For example, a plain ad that was opened sets the flag, so closing it
                            // calls onRewarded. A rewarded ad closed before its reward was earned
                            // does not.
                            RewardedLoadStatus.Closed -> {
                                if (isNeedReward) onRewarded()
                                context.cancel()
                                // This return only leaves the current emission; the cancel above
                                // is what stops later emissions.
                                return@collect
                            }

                            // Calls onRewarded directly, whatever the value of isNeedReward.
                            RewardedLoadStatus.RewardReached -> onRewarded()
                        }
                    }
                }
            }
        }
    }
}
