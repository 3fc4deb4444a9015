/*
 * Runs the main vertical video feed: it decides which videos the view shows, loads further pages,
 * records skip and replay analytics, and paces ads, rating prompts, tutorials and the login
 * dialog. The view calls into it through the page, player and ad callbacks, and it answers only
 * through viewState. Video lists, the next page token and the experiment flags live in Const and
 * are shared with the rest of the app. Settings counters persist in ClientSettingsManager, while
 * per-session counters stay in this presenter. Category selection in currentCategories decides
 * what both showVideos and page loading hand to the view.
 */
package com.prinotra.vottak.ui.main.mvp

import android.content.Context
import android.os.Bundle

import com.google.android.exoplayer2.Player
import com.prinotra.vottak.Const
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.ServerApiService
import com.prinotra.vottak.core.enums.AnalyticsEvent
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.core.schemas.requests.GetVideosPagedRequest
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BasePresenter
import com.prinotra.vottak.navigation.ExtendedRouter
import com.prinotra.vottak.room.RoomManager
import com.prinotra.vottak.room.entities.SendAnalyticsBatchItemEntity
import com.prinotra.vottak.ui.main.VideoPageState
import com.prinotra.vottak.ui.main.adapters.CategoriesAndHashtagsAdapter
import com.prinotra.vottak.ui.main.adapters.CategoryItem
import com.prinotra.vottak.utils.MetricaEventHelper
import com.prinotra.vottak.utils.MetricaEventHelper.EventType
import com.prinotra.vottak.utils.RatingHelper
import com.prinotra.vottak.utils.RxUtils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.InjectViewState
import moxy.presenterScope

import timber.log.Timber

/**
 * Presenter for MainView, with its view state managed by moxy; the router and the launch arguments
 * come in through the constructor, and the remaining dependencies are injected in init.
 */
@InjectViewState
class MainPresenter(private val router: ExtendedRouter, val arguments: Bundle?) : BasePresenter<MainView>() {
    
    @Inject lateinit var serverApiService: ServerApiService
    @Inject lateinit var settingsManager: ClientSettingsManager
    @Inject lateinit var room: RoomManager
    @Inject lateinit var context: Context
    
    /**
     * Index of the page the user is on; it is used to restore the feed position and to check that
     * a READY state belongs to the visible page.
     */
    private var lastShowVideoPosition = 0
    /**
     * Valid videos shown since the last attachView; it is reset there, so the 15-video checks
     * count per attach.
     */
    private var videoShownCount = 0
    /**
     * Valid videos since the last periodic ad; only a shown ad resets it, so it carries across
     * attaches.
     */
    private var videoShownCountFromLastAd = 0
    /**
     * Maps each video file name to how many times it reached STATE_ENDED during this presenter's
     * life.
     */
    private val fullVideoWatched: HashMap<String, Int> = HashMap()
    private var getMoreVideosDisposable: Disposable? = null
    private val allVideos = Const.allVideos
    /**
     * Values of valuableAppOpenCount at which the rate dialog may be offered.
     */
    private val rateAppNumbers = arrayListOf(2, 4, 8, 16, 20, 24, 28, 32)
    private val currentCategories = ArrayList<CategoryItem>()
    /**
     * Rotating queue of ad kinds: the head is tried next and then moved to the tail, so BANNER and
     * FSN alternate.
     */
    private var adTypeToShown = arrayListOf(AdType.BANNER, AdType.FSN)
    /**
     * 30 minutes in milliseconds, which is 1,800,000.
     */
    private val minTimeForSync = 1000 * 60 * 30L //30 minutes
    /**
     * The first callback handles taps on categories; the second one does nothing.
     */
    private val categoriesAndHashtagsAdapter = CategoriesAndHashtagsAdapter(::categoryItemChecked,
                                                                            { })
    private var isCategoriesDrawerOpen = false
    private var isShowLoginDialogRequired = false
    /**
     * Wall-clock time of the last valid skip, used to measure the gap to the next one.
     */
    var previousSkippedTime:Long = 0
    
    companion object {
        /**
         * Skips closer together than this are logged but not stored as analytics events.
         */
        const val analyticsBackpressureMs = 100L
        /**
         * Number of valid videos between periodic ads.
         */
        const val showAdInterval = 10
    }
    
    init {
        // Must run before any lateinit field is read; attachView reads settingsManager straight
        // away.
        VotTakApp.application?.daggerAppComponent?.inject(this)
        // A missing Bundle or a missing key both leave the one-shot login dialog off.
        isShowLoginDialogRequired = arguments?.getBoolean("tag_show_login_on_start", false)
                                    ?: false
    }
    
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        Timber.tag("ARRR").i("MainPresenter.onFirstViewAttach ")
    }
    
    /**
     * The first attach builds the feed; later attaches only resume playback unless an app-open ad
     * holds it.
     */
    override fun attachView(view: MainView?) {
        super.attachView(view)
        Timber.tag("ARRR")
            .i("MainPresenter.attachView shared: init=${isViewInitialized()} rateAppRequired=${settingsManager.rateAppDialogRequired}")
        
        if (!isViewInitialized()) {
            
            // Pauses and resets the player so that showVideos starts from a clean state.
            viewState.pauseVideoPlayback(isShowLoadingRequired = true,
                                         isResetTimerAnalytics = true,
                                         resetVideo = true)
            // Categories have to be built first, because showVideos filters by currentCategories.
            initCategories()
            showVideos()
            
            viewState.showControlButtons(true)
    
            setViewInitialized(true)
        } else {
            if (!(VotTakApp.application?.appOpenManager?.isShowWhenReadyAppOpenAd == true) &&
                !(VotTakApp.application?.appOpenManager?.isShowingAppOpenAd == true)) {
                viewState.resumeVideoPlayback()
                
                // The login dialog is shown only when no app-open ad is involved; otherwise
                // onAppOpenClosed shows it later.
                showLoginDialogIfRequired()
                
            } else {
                // an app-open ad is pending or showing: keep playback paused
                viewState.pauseVideoPlayback(false, true)
            }
        }
        videoShownCount = 0
        // Runs on every attach, but the 30-minute window stops repeated syncs.
        syncUserReactionsIfRequired()

    }
    
    
    private var nativeAdLoaded = false
    private var periodicAdShowRequired = false
    
    /**
     * Kinds of periodic ad that adTypeToShown rotates through.
     */
    enum class AdType {
        BANNER, FSN
    }
    
    /**
     * Handles a page change. It prefetches near the end of the list, skips marker or empty pages,
     * then updates counters and picks at most one of: periodic ad, scheduled rate dialog, or rate
     * dialog after sharing.
     */
    fun onNextPageSelected(videoPageState: VideoPageState?, itemCount: Int?, position: Int) {
        Timber.tag("ARRR")
            .i("MainPresenter.onNextPageSelected $position count=${itemCount} $videoPageState")
        
        // Prefetches when the user is within two pages of the end: with 20 items, position 18
        // triggers it. A null itemCount gives a threshold of -1, so every position triggers it.
        if (position >= (itemCount ?: 1) - 2) {
            tryGetMoreVideos()
        }
        
        // Marker pages and pages without a file name count for nothing, but they can still trigger
        // a page load above.
        if (!isFileNameValid(videoPageState?.videoFileName)) {
            Timber.tag("ARRR").i("MainPresenter.onNextPageSelected is not video")
            return
        }
        
        getVideoProfile()
        
        videoShownCount++
        videoShownCountFromLastAd++
        
        if (videoShownCount == 15) {
            // Counts this open as valuable exactly once per attach, when the 15th valid video is
            // reached.
            settingsManager.valuableAppOpenCount += 1
        }
        // Lifetime view count persisted in settings; a metric is sent at 5, 10, 15 and so on.
        val totalVideoWatchedNew = settingsManager.totalViews + 1
        settingsManager.totalViews = totalVideoWatchedNew
        if (totalVideoWatchedNew % 5 == 0)
            MetricaEventHelper.reportEvent(EventType.TotalViews, totalVideoWatchedNew)
        
        // The ad branch comes first, so on a call that needs an ad no rate dialog is shown.
        if (videoShownCountFromLastAd >= showAdInterval) {
            
            periodicAdShowRequired = true
            tryShowPeriodicAdd()
            
        } else if (settingsManager.rateAppDialogRequired &&
                   rateAppNumbers.contains(settingsManager.valuableAppOpenCount) &&
                   videoShownCount % 15 == 0) {
            
            // Example: if the 15th video raises valuableAppOpenCount to 2, the same call sees 15 %
            // 15 == 0 and a listed value, and the dialog opens, provided no ad is due.
            viewState.showRateAppDialog()
            
        } else if (Const.appShared && settingsManager.rateAppDialogRequired) {
            
            viewState.showRateAppDialog()
        }
        
        // Cleared after every valid page, so a share triggers at most one rate dialog.
        Const.appShared = false
    }
    
    
    /**
     * Loads the next server page with the stored token, saves it to the database, adds it to Const
     * and appends the filtered part to the feed.
     */
    private fun tryGetMoreVideos() {
        Timber.tag("ARRR").i("MainPresenter.tryGetMoreVideos ")
        // A null or blank token means there are no more pages, so nothing is requested.
        if (!Const.nextPageToken.isNullOrBlank()) {
            // While a page load is in flight no second one starts, so only one page load is in
            // flight, using the current token.
            if (getMoreVideosDisposable?.isDisposed == false) return
            getMoreVideosDisposable?.dispose()
            getMoreVideosDisposable = serverApiService
                .getVideosPaged(GetVideosPagedRequest(settingsManager.clientId,
                                                      Const.nextPageToken))
                .flatMap { response ->
                    Timber.tag("ARRR")
                        .i("SplashPresenter.getVideosAndDictionaries GOT VIDEOS size=${response?.data?.size} token=${response?.nextPageToken} thread=${Thread.currentThread().name}")
                    
                    // The shared token is advanced on the IO thread before the result reaches the
                    // subscriber; a blank token stops further loading.
                    Const.nextPageToken = response?.nextPageToken
                    
                    val converted = RatingHelper
                        .convertRatings(response?.data?.toList(), room)
                    
                    // Database insertion runs in presenterScope and is not awaited, so the feed
                    // gets the videos without waiting for storage.
                    presenterScope.launch {
                        room.insertVideos(converted)
                    }
                    
                    Observable.just(converted)
                }
                .compose(RxUtils.applyIoSchedulers())
                .subscribe({
                               // Delivered, so no longer in flight: an empty filtered page asks
                               // for the next one from addVideosToFeed.
                               getMoreVideosDisposable = null
                               // Keeps the global list complete, so later refilters in showVideos
                               // include this page.
                               Const.addVideos(it)
                               addVideosToFeed(it)
                           }, {
                               Timber.tag("ARRR").i("MainPresenter.updateVideos $it")
                               it.printStackTrace()
                           })
            // Ties the request to the presenter's lifetime, so it is cancelled on destroy.
            unSubscribeOnDestroy(getMoreVideosDisposable!!)
        }
    }
    
    /**
     * Filters a freshly loaded page by the selected categories and appends it to the feed. Unlike
     * getFilteredVideos, only an empty selection counts as all.
     */
    private fun addVideosToFeed(newVideos: List<VideoData>) {
        val selectedItemIds = currentCategories.mapNotNull { if (it.isSelected) it.id else null }
        val isAllSelected = selectedItemIds.isEmpty()
        
        val updatedVideos: MutableList<VideoData> = mutableListOf()
        
        if (isAllSelected) {
            updatedVideos.addAll(newVideos)
            
        } else {
            
            updatedVideos.addAll(newVideos.filter {
                // Videos with a null category list never pass a category filter.
                it.categoryList?.any { id -> selectedItemIds.contains(id) } == true
            })
        }
        
        // Once the last page has arrived with a category selected, more than one match gets a
        // marker entry at each end. For example, three matches become five entries.
        if (isAnyCategorySelected() && updatedVideos.size > 1 && Const.nextPageToken.isNullOrBlank()) {
            updatedVideos.add(0, VideoData("firstFake"))
            updatedVideos.add(VideoData("lastFake"))
        }
        
        Timber.tag("ARRR")
            .i("MainPresenter.addVideosToFeed isAllSelected=$isAllSelected updateSize=${updatedVideos.size}")
        
        viewState.addVideosToFeed(updatedVideos)
    }
    
    /**
     * Tracks the visible page index; a null state or null index keeps the old value.
     */
    fun onPageSelected(videoPageState: VideoPageState?) {
        videoPageState?.pageIndex?.let {
            lastShowVideoPosition = it
        }
    }
    
    /**
     * Shows the head of the ad rotation if an ad is due. A BANNER always shows and resets the
     * counter. An FSN shows only if a native ad is loaded.
     */
    private fun tryShowPeriodicAdd() {
        
        Timber.tag("ARRR").i("MainPresenter.tryShowPeriodicAdd required: $periodicAdShowRequired")
        
        if (videoShownCountFromLastAd >= showAdInterval && periodicAdShowRequired) {
            
            when (adTypeToShown.first()) {
                
                AdType.BANNER -> {
                    periodicAdShowRequired = false
                    viewState.showBannerAd()
                    videoShownCountFromLastAd = 0
                    adTypeToShown.removeAt(0)
                    adTypeToShown.add(AdType.BANNER)
                    
                }
                AdType.FSN -> {
                    if (isNativeAdLoaded()) {
                        periodicAdShowRequired = false
                        viewState.showFSNAd()
                        videoShownCountFromLastAd = 0
                    }
                    // FSN moves to the tail even when nothing was shown, and
                    // periodicAdShowRequired stays true, so the next attempt (the next page or
                    // onNativeAdLoaded) takes BANNER.
                    adTypeToShown.removeAt(0)
                    adTypeToShown.add(AdType.FSN)
                }
            }
        }
    }
    
    /**
     * Records a skip of a real video. The raw log line is always written, but the database event
     * only when the skip is at least analyticsBackpressureMs after the previous one.
     */
    fun onUserSkippedPage(videoPageState: VideoPageState?) {
        viewState.hideVideosScreenTutorial()
        
        if (!isFileNameValid(videoPageState?.videoFileName)) {
            Timber.tag("ARRR").w("MainPresenter.onUserSkippedPage. error. no file name")
            return
        }
    
    
        Timber.tag("ARRR").i("MainPresenter.onUserSkippedPage $videoPageState")
    
        val now = System.currentTimeMillis()
        val timeDiff = now - previousSkippedTime
        // Updated before the check, so the gap is measured from the previous skip and not from the
        // last stored one. Skips at 0, 60 and 120 ms store only the first.
        previousSkippedTime = now
        
        Timber.tag("ARRR").w("MainPresenter.onUserSkippedPage skipped diff ($timeDiff)")
    
        Const.writeAnalyticsLog("${AnalyticsEvent.SKIP.identifier} ${videoPageState?.videoFileName} ${videoPageState?.currentTimeStamp}")
        
        if (timeDiff < analyticsBackpressureMs) {
            return
        }
        presenterScope.launch {
            // The file name was checked above, so the non-null assertion holds here.
            room.insertAnalyticsEvent(SendAnalyticsBatchItemEntity(
                videoFileName = videoPageState?.videoFileName!!,
                timeStamp = videoPageState.currentTimeStamp,
                eventType = AnalyticsEvent.SKIP.identifier
                                                                  ))
        }
    }
    
    /**
     * Reacts to player state for a real video: the second and later endings of the same file
     * record REPLAY, and READY on the visible, paused page resumes playback.
     */
    fun onVideoStateChanged(videoPageState: VideoPageState) {
        Timber.tag("ARRR").i("MainPresenter.onVideoStateChanged $videoPageState")
        
        val currentVideoFilename = videoPageState.videoFileName
        
        if (!isFileNameValid(videoPageState.videoFileName)) {
            Timber.tag("ARRR").w("MainPresenter.VideoStateChanged. error. no file name")
            return
        }
        
        // 4: playback ended
        if (videoPageState.playerState == Player.STATE_ENDED) {
            
            // The first ending counts as 1 and is not reported. Every ending from the second on
            // inserts a REPLAY event.
            val currentCount = (fullVideoWatched[currentVideoFilename] ?: 0) + 1
            fullVideoWatched[currentVideoFilename!!] = currentCount
            
            Timber.tag("ARRR").i("MainPresenter.onVideoStateChanged currentCount: $currentCount")
            
            if (currentCount >= 2) {
                presenterScope.launch {
                    room.insertAnalyticsEvent(SendAnalyticsBatchItemEntity(
                        videoFileName = currentVideoFilename,
                        timeStamp = videoPageState.currentTimeStamp,
                        eventType = AnalyticsEvent.REPLAY.identifier
                                                                          ))
                }
    
                // The experiment replay metric is sent once, because the Const flag stays true
                // afterwards.
                if (!Const.experimentName.isNullOrBlank() &&
                    !Const.experimentVideoName.isNullOrBlank() &&
                    Const.experimentReplayDone == false
                ) {
                    MetricaEventHelper.reportEvent(EventType.ExperimentReplay,
                                                   null,
                                                   video = Const.experimentVideoName,
                                                   experimentName = Const.experimentName)
                    Const.experimentReplayDone = true
                }
            }
            
        // 3: ready to play
        } else if (videoPageState.playerState == Player.STATE_READY &&
                   videoPageState.pageIndex == lastShowVideoPosition &&
                   !videoPageState.isPlaying) {
            if (!(VotTakApp.application?.appOpenManager?.isShowWhenReadyAppOpenAd == true) &&
                !(VotTakApp.application?.appOpenManager?.isShowingAppOpenAd == true)) {
                // Also blocked while the categories drawer is open.
                onResumeVideoPlayback()
            }
        }
    }
    
    /**
     * Asks the database layer to sync reactions when at least 30 minutes have passed since the
     * stored sync time. Example: a time stored 29 minutes ago skips the sync.
     */
    private fun syncUserReactionsIfRequired() {
        val lastSyncDate = settingsManager.lastUserReactionSyncDate
        val now = Date()
        if ((now.time - lastSyncDate) >= minTimeForSync) {
            presenterScope.launch {
                withContext(Dispatchers.IO) {
                    room.syncUserReactions()
                }
            }
        }
    }
    
    /**
     * Rejects null, blank and the two marker entries that the filter functions insert.
     */
    private fun isFileNameValid(fileName: String?): Boolean {
        return !fileName.isNullOrBlank() &&
               fileName != "firstFake" &&
               fileName != "lastFake"
    }
    
    private fun showVideos() {
        val currentVideosList = ArrayList<Any>()
        currentVideosList.addAll(getFilteredVideos())
        // The third argument is true exactly when getFilteredVideos may have added marker entries.
        viewState.showVideos(currentVideosList,
                             lastShowVideoPosition,
                             isAnyCategorySelected() && Const.nextPageToken.isNullOrBlank())
    }
    
    /**
     * An empty list shows the empty screen only when no more pages exist; otherwise it loads the
     * next page, and addVideosToFeed fills the feed.
     */
    fun onVideoListEmpty() {
        Timber.tag("ARRR").i("MainPresenter.onVideoListEmpty nextToken=${Const.nextPageToken}")
        
        if (Const.nextPageToken.isNullOrBlank()) {
            viewState.showEmptyVideoList()
        } else {
            tryGetMoreVideos()
        }
    }
    
    /**
     * The video tutorial starts on the first page the first time it plays. The categories tutorial
     * hint appears on page two from the second app open until that tutorial ends.
     */
    fun onIsPlayingVideoStateChanged(videoPageState: VideoPageState) {
        if (videoPageState.pageIndex == 0 && videoPageState.isPlaying &&
            !settingsManager.isVideoTutorialEnded) {
            viewState.showVideosScreenTutorialDelayed(150)
            settingsManager.isVideoTutorialEnded = true
            MetricaEventHelper.reportEvent(EventType.TutorialStart)
            
        } else if (videoPageState.pageIndex == 1 && videoPageState.isPlaying &&
                   settingsManager.appOpenCount >= 2 && !settingsManager.isCategoriesTutorialEnded) {
            
            viewState.showCategoriesSwipeRightTutorialDelayed(50)
        }
    }
    
    fun onAppRated() {
        settingsManager.rateAppDialogRequired = false
    }
    
    fun onAppOpenClosed() {
        showLoginDialogIfRequired()
    }
    
    fun onInterstitialFailedToLoad() {
        showLoginDialogIfRequired()
    }
    
    /**
     * One-shot: after it is shown the flag stays false for this presenter.
     */
    private fun showLoginDialogIfRequired() {
        if (isShowLoginDialogRequired) {
            viewState.showLogInDialog()
            isShowLoginDialogRequired = false
        }
    }
    
    /**
     * Rebuilds category items from settings and keeps earlier selections by id. Categories with a
     * null id become -1 and are never selected, and on the first attach none is selected.
     */
    private fun initCategories() {
        val adapterDataList = settingsManager.allCategories.map {
            val id: Long = it.id ?: -1
            val title = it.name ?: ""
            val isSelected = currentCategories.find { savedItem ->
                it.id != null && savedItem.id == it.id
            }?.isSelected == true
            
            CategoryItem(id, title, isSelected)
        }
        
        val hasItemsSelected: CategoryItem? = adapterDataList.find { it.isSelected }
        
        currentCategories.clear()
        currentCategories.addAll(adapterDataList)
        
        Timber.tag("ARRR").i("MainPresenter.initCategories $currentCategories selected=$hasItemsSelected")
        
        categoriesAndHashtagsAdapter.submitList(adapterDataList)
        viewState.setCategoriesAdapter(categoriesAndHashtagsAdapter)
    }
    
    /**
     * Acts as a single-selection toggle. Tapping an unselected category selects only that one, and
     * tapping the selected one clears all, which shows every video. The feed then restarts at
     * position 0.
     */
    private fun categoryItemChecked(checkedCategoryItem: CategoryItem) {
        
        viewState.resetRootSwipeLayout()
        
        val updatedDataList = ArrayList<CategoryItem>()
        currentCategories.forEach {
            updatedDataList.add(it.copy(isSelected = (checkedCategoryItem.id == it.id) &&
                                                     !checkedCategoryItem.isSelected))
        }
        currentCategories.clear()
        currentCategories.addAll(updatedDataList)
        
        categoriesAndHashtagsAdapter.submitList(currentCategories.toList())
        lastShowVideoPosition = 0
        // Resets the player before the list is replaced, so the old video does not keep playing.
        viewState.pauseVideoPlayback(isShowLoadingRequired = false,
                                     isResetTimerAnalytics = true,
                                     resetVideo = true)
        showVideos()
        
    }
    
    /**
     * Returns the part of Const.allVideos that matches the selected categories; no selection, or
     * as many selected as exist, returns everything.
     */
    private fun getFilteredVideos(): List<VideoData> {
        val selectedItemIds = currentCategories.mapNotNull { if (it.isSelected) it.id else null }
        val isAllSelected = selectedItemIds.isEmpty() ||
                            selectedItemIds.size == settingsManager.allCategories.size
        
        Timber.tag("ARRR")
            .i("MainPresenter.getFilteredVideos isAllSelected=$isAllSelected allSize=${allVideos.size}")
        
        val currentVideosList: MutableList<VideoData> = mutableListOf()
        if (isAllSelected) {
            currentVideosList.addAll(allVideos)
        } else {
            
            currentVideosList.addAll(allVideos.filter {
                it.categoryList?.any { id -> selectedItemIds.contains(id) } == true
            })
        }
        
        // Same marker rule as in addVideosToFeed; it applies only when no further page is
        // expected.
        if (isAnyCategorySelected() && currentVideosList.size > 1 && Const.nextPageToken.isNullOrBlank()) {
            currentVideosList.add(0, VideoData("firstFake"))
            currentVideosList.add(VideoData("lastFake"))
        }
        return currentVideosList
    }
    
    private fun isAnyCategorySelected() = currentCategories.any { it.isSelected }
    
    /**
     * Sets the drawer flag that onResumeVideoPlayback checks and pauses without resetting the
     * video. The categories tutorial appears only for the second page from the second app open.
     */
    fun onOpenCategoriesScreen() {
        
        Timber.tag("ARRR").i("MainPresenter.onOpenCategoriesScreen ")
        isCategoriesDrawerOpen = true
        
        viewState.hideCategoriesSwipeRightTutorial()
        viewState.pauseVideoPlayback(isShowLoadingRequired = false,
                                     isResetTimerAnalytics = true,
                                     resetVideo = false)
        if (!settingsManager.isCategoriesTutorialEnded &&
            settingsManager.appOpenCount >= 2 &&
            lastShowVideoPosition == 1
        ) {
            viewState.showCategoriesScreenTutorial(true)
        }
    }
    
    /**
     * Closing the drawer marks the categories tutorial as finished and reports it once.
     */
    fun onCloseCategoriesScreen() {
        
        isCategoriesDrawerOpen = false
        viewState.showCategoriesScreenTutorial(false)
        
        if (!settingsManager.isCategoriesTutorialEnded) {
            settingsManager.isCategoriesTutorialEnded = true
            MetricaEventHelper.reportEvent(EventType.TutorialFinish)
        }
    }
    
    fun onOpenVideoProfileScreen() {
        viewState.pauseVideoPlayback(isShowLoadingRequired = false,
                                     isResetTimerAnalytics = true,
                                     resetVideo = false)
    }
    
    /**
     * Playback resumes only while the categories drawer is closed.
     */
    fun onResumeVideoPlayback() {
        if (!isCategoriesDrawerOpen) {
            viewState.resumeVideoPlayback()
        }
    }
    
    private fun getVideoProfile(){
    }
    
    /**
     * Reports experiment success once, when playback reaches half the duration. With a 30000
     * duration, a position of 15000 triggers it. A zero duration never triggers it.
     */
    fun onPlayerPositionChanged(videoPageState: VideoPageState) {
        if (!Const.experimentName.isNullOrBlank() &&
            !Const.experimentVideoName.isNullOrBlank() &&
            Const.experimentSuccessDone == false &&
            videoPageState.videoDuration > 0 &&
            videoPageState.currentTimeStamp >= videoPageState.videoDuration / 2
        ) {
            MetricaEventHelper.reportEvent(EventType.ExperimentSuccess,
                                           video = Const.experimentVideoName,
                                           experimentName = Const.experimentName)
            Const.experimentSuccessDone = true
        }
    }
    
    fun onStoragePermissionsDenied(){
        router.showSystemMessage(context.getString(R.string.error_storage_permissions))
    }
    
    /////////////////////////////////////////////////
    ///////////////// NATIVE AD /////////////////////
    /////////////////////////////////////////////////
    
    fun isNativeAdLoaded() = nativeAdLoaded
    
    /**
     * Any end of the native ad's life clears the loaded flag, so an FSN slot is not shown with a
     * used ad.
     */
    fun onNativeAdClosed() {
        nativeAdLoaded = false
    }
    
    fun onNativeAdFailedToLoad() {
        nativeAdLoaded = false
    }
    
    fun onNativeAdClicked() {
        nativeAdLoaded = false
    }
    
    fun onNativeAdImpression() {
        nativeAdLoaded = false
    }
    
    /**
     * A newly loaded native ad retries a pending periodic ad right away.
     */
    fun onNativeAdLoaded() {
        Timber.tag("ARRR").e("MainPresenter.onNativeAdLoaded ")
        nativeAdLoaded = true
        tryShowPeriodicAdd()
    }
}
