/*
 * Presenter for a single video page that handles like toggles, sharing and navigation to
 * favourites. A like from the button or a double tap goes through processLikeClicked, which checks
 * the favourites table and plays the matching animation. It then recomputes the rating and like
 * count, mirrors them into the shared Const.allVideos list, updates favourites and queues a rating
 * analytics event before refreshing the like button and count. Injected collaborators are filled
 * in the init block. Sharing builds a Firebase dynamic link for the current file name and hands it
 * to the view.
 */
package com.prinotra.vottak.ui.main.mvp

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.prinotra.vottak.Const
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.enums.AnalyticsEvent
import com.prinotra.vottak.core.enums.UserRating
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.navigation.Screens
import com.prinotra.vottak.room.RoomManager
import com.prinotra.vottak.room.entities.SendAnalyticsBatchItemEntity
import com.prinotra.vottak.room.entities.VideoDataEntity
import com.prinotra.vottak.ui.main.VideoPageState
import com.prinotra.vottak.utils.MetricaEventHelper
import com.prinotra.vottak.utils.TextHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import timber.log.Timber

@InjectViewState
class VideoPagePresenter(
    private val router: ExtendedRouter,
    val arguments: Bundle?
) : BasePresenter<VideoPageView>() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var room: RoomManager

    @Inject
    lateinit var serverApiService: ServerApiService

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    init {
        // Fills the lateinit fields from the application's component; this has to happen before
        // any handler touches room or the other injected fields.
        VotTakApp.application?.daggerAppComponent?.inject(this)
    }

    override fun attachView(view: VideoPageView?) {
        super.attachView(view)
    }

    /**
     * Double-tap entry point; the touch event is passed on so the animation starts where the
     * finger landed.
     */
    fun onVideoDoubleTapped(event: MotionEvent, videoPageState: VideoPageState) {
        if (videoPageState.videoFileName == null) {
            Timber.tag("ARRR").i("MainPresenter.onVideoDoubleTapped error. no file name")
            return
        }
        processLikeClicked(videoPageState, event)
    }

    fun onLikeClicked(videoPageState: VideoPageState) {
        if (videoPageState.videoFileName == null) {
            Timber.tag("ARRR").w("MainPresenter.onLikeCLicked. error. no file name")
            return
        }
        processLikeClicked(videoPageState, null)
    }

    /**
     * Toggles the like: event is null for the button and non-null for a double tap, which changes
     * only where the animation plays and which metric event is reported.
     */
    private fun processLikeClicked(videoPageState: VideoPageState, event: MotionEvent?) {
        presenterScope.launch {
            // Runs in presenterScope and stops silently if the state has no video data or the data
            // has no file name.
            val videoData = videoPageState.videoData ?: return@launch
            val videoFileName = videoData.videoFileName ?: return@launch

            //check like already in favourites
            val inFavorites = room.getFavoriteVideoByFilename(videoFileName) != null
            // A video already in favourites means this action removes the like.
            if (inFavorites) {
                if (event == null) {
                    viewState.showDislikeAnimationAtCenter()
                } else {
                    viewState.showDislikeAnimationFromTouchEvent(
                        event
                    )
                    MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.DISLikeDoubleTap)
                }
            } else {
                if (event == null) {
                    viewState.showLikeAnimationAtCenter()
                    MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.LikeLikeButton)
                } else {
                    viewState.showLikeAnimationFromTouchEvent(
                        event
                    )
                    MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.LikeDoubleTap)
                }

                Const.writeAnalyticsLog(
                    "${AnalyticsEvent.LIKE.identifier} $videoFileName ${videoPageState.currentTimeStamp}"
                )
                //experiment
                if (Const.experimentName.isNullOrBlank().not()) {
                    if (Const.experimentVideoName.isNullOrBlank().not() && !Const.experimentLikeDone) {
                        MetricaEventHelper.reportEvent(
                            MetricaEventHelper.EventType.ExperimentLike,
                            null,
                            Const.experimentVideoName,
                            Const.experimentName
                        )
                        Const.experimentLikeDone = true
                    }
                }
            }

            // 0 when the like is being removed, 1 when it is being added.
            val newUserRating = if (inFavorites) 0 else 1
            val oldUserRating: Int = videoPageState.videoData?.rating ?: 0

            val oldLikesCount: Long = videoPageState.videoData?.likes ?: 0

            // Example: an old rating equal to NO_REACTION's identifier, a new rating equal to
            // LIKE's and 5 likes give 6. The -1 case needs a positive count, so 0 likes stay 0
            // instead of going negative.
            var addToLikes = when {
                oldUserRating == UserRating.NO_REACTION.identifier
                        && newUserRating == UserRating.LIKE.identifier -> 1
                oldUserRating == UserRating.LIKE.identifier
                        && newUserRating == UserRating.NO_REACTION.identifier
                        && oldLikesCount > 0 -> -1
                else -> 0
            }

            val newLikesCount = oldLikesCount + addToLikes
            // videoData is the same object as videoPageState.videoData, so showLikesCount below
            // reads these new values.
            videoData.rating = newUserRating
            videoData.likes = newLikesCount

            //update all videos
            val localVideoData = Const.allVideos.find { videoData -> videoData.url == videoPageState.videoData?.url }
            if (localVideoData != null) {
                localVideoData.rating = newUserRating
                localVideoData.likes = newLikesCount
            }
            if (inFavorites) {
                room.deleteFavoriteVideo(videoFileName)
            } else {
                room.addFavoriteVideo(
                    VideoDataEntity.fromServerSchema(videoData = videoData)
                )
            }
            // Earlier rating events for this file are removed first, so the queue keeps only the
            // latest rating per file.
            room.removeRatingEventByFilename(videoFileName)
            room.insertAnalyticsEvent(
                SendAnalyticsBatchItemEntity(
                    productFileName = videoFileName,
                    timeStamp = videoPageState.currentTimeStamp,
                    event = AnalyticsEvent.RATING.identifier,
                    value = newUserRating.toString()
                )
            )

            //update UI
            showLikesCount(videoPageState)
        }
    }

    /**
     * Logs before the null check, then takes the button state from userReactionOnVideo and the
     * count text from TextHelper.
     */
    internal fun showLikesCount(videoPageState: VideoPageState?) {
        Timber.tag("ARRR")
            .i("MainPresenter.showLikesCount ${videoPageState?.videoData?.rating} ${videoPageState?.videoData?.likes}")
        videoPageState ?: return
        viewState.updateLikeButton(
            inFavorites = videoPageState.videoData?.userReactionOnVideo == UserRating.LIKE
        )
        viewState.showLikesCount(TextHelper.getLikesCount(videoPageState.videoData))
    }

    //region Favorites Buttons Handlers
    fun onFavoritesClicked() {
        router.navigateTo(Screens.FavoritesScreen())
    }
    //endregion

    //region Share Button Handlers
    fun onAppShared() {
        Const.appShared = true
        Timber.tag("ARRR").i("MainPresenter.onAppShared ${Const.appShared}")
    }

    fun onShareClicked(videoPageState: VideoPageState?) {
        // No dialog is shown when there is no state or no file name.
        val videoFileName = videoPageState?.videoFileName ?: return

        // Builds the long dynamic link locally from the file name; it already carries a query
        // string, so the extra parameter is appended with &.
        val dynamicLinkUri = Firebase.dynamicLinks.dynamicLink {
            link = Uri.parse("https://s.clipshare.example/view/$videoFileName")
            domainUriPrefix = "https://s.clipshare.example"
            androidParameters {

            }
        }.uri
        val shareLink = "$dynamicLinkUri&ofl=https://clipshare.example/"
        Timber.tag("ARRR").i("MainPresenter.onShareClicked $shareLink")
        viewState.showShareDialog(shareLink)
    }
    //endregion
}
