/*
 * Drives the favorites video pager. On the first view attach it loads every favorite from the Room
 * manager and shows them, starting at the page index passed in the arguments. Page turns raise a
 * persisted view counter. Skips and replays are logged and queued as analytics batch items in a
 * coroutine on presenterScope. Shares get a Firebase dynamic link. The injected fields are filled
 * in init, so they exist before onFirstViewAttach reads room.
 */
package com.prinotra.vottak.ui.favorites.mvp

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.Player
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.prinotra.vottak.Const
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.enums.AnalyticsEvent
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.room.RoomManager
import com.prinotra.vottak.room.entities.SendAnalyticsBatchItemEntity
import com.prinotra.vottak.room.entities.VideoDataEntity
import com.prinotra.vottak.ui.main.VideoPageState
import com.prinotra.vottak.utils.MetricaEventHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import timber.log.Timber

@InjectViewState
class FavoriteVideoPresenter(
    private val router: ExtendedRouter,
    val arguments: Bundle?
) : BasePresenter<FavoriteVideoView>() {

    /**
     * If VotTakApp.application or its component is null, init skips injection, and the first read
     * of any lateinit field throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var room: RoomManager

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var settingsManager: ClientSettingsManager

    @Inject
    lateinit var serverApiService: ServerApiService

    /**
     * Counts how many times each file reached STATE_ENDED during this presenter's lifetime. It is
     * never reset, so counts carry over when the user returns to a page.
     */
    private val fullVideoWatched = HashMap<String, Int>()
    /**
     * Holds the time of the previous valid skip. Starting at 0 makes the first diff huge, so the
     * first skip is always stored.
     */
    var previousSkippedTime: Long = 0

    private val favoriteVideos = ArrayList<VideoDataEntity>()

    /**
     * Resolves to 0 when the arguments are null or the key is absent.
     */
    private val openedVideoPosition = arguments?.getInt("bundle_data_tag") ?: 0

    init {
        VotTakApp.application?.daggerAppComponent?.inject(this)
        Timber.d("opened position $openedVideoPosition")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showFavoritesVideo(openedVideoPosition)
        Timber.tag("ARRR").i("FavoriteVideoPresenter.onFirstViewAttach ")
    }

    override fun attachView(view: FavoriteVideoView?) {
        super.attachView(view)
    }


    fun onPageSelected(videoPageState: VideoPageState?) {
    }

    fun onNextPageSelected(videoPageState: VideoPageState?) {
        if (videoPageState?.videoFileName == null) {
            Timber.tag("ARRR").i("FavoriteVideoPresenter.onNextPageSelected is not video")
            return
        }
        // The counter is persisted, so reports fire on totals that are multiples of five across
        // sessions, for example 5, 10 and 15.
        val currentCount = settingsManager.totalViews + 1
        settingsManager.totalViews = currentCount
        if (currentCount % 5 == 0) {
            MetricaEventHelper.reportEvent(
                MetricaEventHelper.EventType.TotalViews, currentCount
            )
        }
    }

    fun onUserSkippedPage(videoPageState: VideoPageState?) {
        val videoFileName = videoPageState?.videoFileName

        if (!isFileNameValid(videoFileName)) {
            Timber.tag("ARRR").w("MainPresenter.onUserSkippedPage. error. no file name")
            return
        }
        Timber.tag("ARRR").i("MainPresenter.onUserSkippedPage $videoPageState")

        // The timestamp is refreshed even when the event is then dropped. Skips at t=0, 60 and 120
        // ms each have a diff of 60, so only the first is stored.
        val currentTime = System.currentTimeMillis()
        val diff = currentTime - previousSkippedTime
        previousSkippedTime = currentTime
        Timber.tag("ARRR").w("MainPresenter.onUserSkippedPage skipped diff ($diff)")
        // Written before the backpressure check, so every valid skip is logged even when no batch
        // item is queued.
        Const.writeAnalyticsLog("${AnalyticsEvent.SKIP.identifier} $videoFileName ${videoPageState?.currentTimeStamp}")
        if (diff < analyticsBackpressureMs) {
            return
        }
        presenterScope.launch {
            val eventEntity = SendAnalyticsBatchItemEntity(
                videoId = videoFileName,
                type = AnalyticsEvent.SKIP.identifier,
                timestamp = videoPageState?.currentTimeStamp
            )
            room.insertAnalyticsEvent(eventEntity)
        }
    }

    private fun isFileNameValid(filename: String?): Boolean {
        // Besides null or blank names, the placeholder pages "firstFake" and "lastFake" are
        // excluded from analytics.
        if (filename == null || filename.isBlank() || filename == "firstFake" || filename == "lastFake") {
            return false
        }
        return true
    }

    fun onVideoStateChanged(videoPageState: VideoPageState) {
        Timber.tag("ARRR").i("MainPresenter.onVideoStateChanged $videoPageState")
        val filename = videoPageState.videoFileName
        if (!isFileNameValid(filename)) {
            Timber.tag("ARRR").w("MainPresenter.VideoStateChanged. error. no file name")
            return
        }
        // 4: playback ended, 3: player ready
        if (videoPageState.playerState == Player.STATE_ENDED) {
            // The first end of a file gives a count of 1 and no event. The second and every later
            // end each queue a REPLAY item.
            val previousCount = fullVideoWatched[filename] ?: 0
            val currentCount = previousCount + 1
            fullVideoWatched[filename!!] = currentCount
            Timber.tag("ARRR").i("MainPresenter.onVideoStateChanged currentCount: $currentCount")
            if (currentCount >= 2) {
                Const.writeAnalyticsLog("${AnalyticsEvent.REPLAY.identifier} $filename ${videoPageState.currentTimeStamp}")
                presenterScope.launch {
                    val eventEntity = SendAnalyticsBatchItemEntity(
                        videoId = filename,
                        timestamp = videoPageState.currentTimeStamp,
                        type = AnalyticsEvent.REPLAY.identifier
                    )
                    room.insertAnalyticsEvent(eventEntity)
                }
            }
        } else if (videoPageState.playerState == Player.STATE_READY && videoPageState.pageIndex == openedVideoPosition && !videoPageState.isPlaying) {
            viewState.resumeVideoPlayback()
        }
    }


    private fun showFavoritesVideo(position: Int) {
        presenterScope.launch {
            // The list is cleared first so that a reload does not duplicate entries.
            favoriteVideos.clear()
            favoriteVideos.addAll(room.getAllFavorites())
            // The start index is clamped to 0..count using a separate count query. For example, -3
            // becomes 0.
            viewState.showVideos(favoriteVideos.map { it.toServerSchema() }, position.coerceIn(0,room.getFavoritesCount()))
        }
    }

    fun onResumeVideoPlayback() {
        viewState.resumeVideoPlayback()
    }

    fun onShareClicked(videoPageState: VideoPageState?) {
        // Sharing is silently skipped when there is no page state or file name.
        val filename = videoPageState?.videoFileName ?: return

        val shortLinkUrl =
            "https://s.clipshare.example/view/$filename";
        val shortLinkUri = Uri.parse(shortLinkUrl)

        val link = Firebase.dynamicLinks.dynamicLink {
            link = shortLinkUri
            domainUriPrefix = "https://s.clipshare.example"
            androidParameters { }
        }.uri
        // Appends the ofl fallback parameter with "&", relying on the built URI already having a
        // query string.
        val deeplink = "$link&ofl=https://clipshare.example/"
        Timber.tag("ARRR").i("MainPresenter.onShareClicked $deeplink")
        viewState.showShareDialog(deeplink)
    }

    fun onBackPressed() {
        router.exit()
    }

    companion object {
        /**
         * The minimum gap in milliseconds between two stored SKIP events.
         */
        const val analyticsBackpressureMs = 100L
    }

}
