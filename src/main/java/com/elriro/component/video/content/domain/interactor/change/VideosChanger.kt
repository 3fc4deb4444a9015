/*
 * Rewrites the video list held by a VideosContainer when a user is blocked, when followings change
 * or when the user gains premium or ad-free access, then notifies the container. The constructor
 * starts collectors on the IO dispatcher. These feed followings updates into onFollowingsChanged
 * and subscription status into removeAllAds. Each mutation runs on the injected dispatcher and
 * changes allVideos in place before the container is told what changed.
 */
package com.elriro.component.video.content.domain.interactor.change

import com.elriro.component.followings.domain.FollowingsInteractor
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.interactor.update.VideosContainer
import com.elriro.component.video.content.domain.params.VideoItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideosChanger @AssistedInject constructor(
    @Assisted private val videosContainer: VideosContainer,
    private val dispatcher: CoroutineDispatcher,
    private val dispatcherIO: CoroutineDispatcher,
    private val videoItemListUtil: VideoItemListUtil,
    val followingsInteractor: FollowingsInteractor,
    val premiumPaywallInteractor: PremiumPaywallInteractor,
    val adFreePaywallInteractor: AdFreePaywallInteractor
) {
    init {
        // Keeps the stored videos in sync with followings and drops ads once premium or ad-free is active
        CoroutineScope(dispatcherIO).launch {
            // Each flow is collected in its own child coroutine, so a collect that never finishes
            // does not hold back the other two.
            launch {
                // Null emissions are ignored. Each non-null set is copied to a list and applied
                // one author at a time.
                followingsInteractor.followingsFlow.collect { changedFollowings ->
                    changedFollowings?.let { onFollowingsChanged(changedFollowings.toList()) }
                }
            }
            launch {
                premiumPaywallInteractor.paywallStatusFlow.collect { paywallStatus ->
                    if (paywallStatus.userHasPremium) {
                        removeAllAds()
                    }
                }
            }
            launch {
                adFreePaywallInteractor.paywallStatusFlow.collect { paywallStatus ->
                    if (paywallStatus.userHasAdFreeSubscription) {
                        removeAllAds()
                    }
                }
            }
        }
    }

    private fun getAllVideos() = videosContainer.allVideos

    suspend fun blockUserVideos(userId: Long) {
        withContext(dispatcher) {
            val videoItemList = videoItemListUtil.blockUser(getAllVideos(), userId)
            // The blocked result is built from the current contents before clear(), because
            // clearing first would leave nothing to compute from.
            getAllVideos().clear()
            getAllVideos().addAll(videoItemList)
            videosContainer.notifyUserBlocked()
        }
    }

    suspend fun onFollowingsChanged(changedFollowings: List<AuthorLiteData>) {
        changedFollowings.forEach { authorLiteData ->
            changeFollowings(authorLiteData)
        }
    }

    private suspend fun changeFollowings(authorArg: AuthorLiteData) {
        withContext(dispatcher) {
            val indexList =
                videoItemListUtil.findAllVideosIndexesByUserId(getAllVideos(), authorArg.id)
            indexList.forEach { index ->
                val itemUpdated = getAllVideos()[index.toInt()].changeFollowingStatus(authorArg.following)
                // An item whose changeFollowingStatus returns null keeps its old value at that
                // index.
                if (itemUpdated != null) {
                    getAllVideos()[index.toInt()] = itemUpdated
                }
            }
            // The container is notified once per author, even when no video by that author was
            // found.
            videosContainer.notifyListUpdated()
        }
    }

    suspend fun removeAllAds() {
        withContext(dispatcher) {
            val storedVideosListFiltered = getAllVideos().filter {
                // Quiz items are kept even if isAdItem is true. For example, [video, ad, quiz ad]
                // becomes [video, quiz ad].
                it is VideoItem.Quiz || !it.isAdItem()
            }
            getAllVideos().clear()
            getAllVideos().addAll(storedVideosListFiltered)
            videosContainer.notifyListUpdated()
        }
    }
}
