/*
 * Shows a vertically paged video feed and works as the MainView half of a Moxy presenter pair:
 * MainPresenter decides what to do, and this fragment turns its calls into pager, overlay, dialog
 * and ad changes. User actions go the other way as presenter calls: page changes, swipes to the
 * categories and profile panels, menu actions and player state callbacks. One main-thread Handler
 * carries every delayed job, both native ad reloads and tutorial reveals, and onStop drops them
 * all. The fragment listens to EventBus only between onStart and onStop. A loaded native ad is
 * kept in fsnAd until the presenter asks for it to be inserted as a pager page.
 */
package com.prinotra.vottak.ui.main

import android.Manifest
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.text.SpannableString
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.exoplayer2.Player
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.messaging.FirebaseMessaging
import com.prinotra.vottak.Const
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.navigation.events.EnableBottomMenuEvent
import com.prinotra.vottak.navigation.events.OnAppOpenClosed
import com.prinotra.vottak.navigation.events.OnInterstitialFailedToLoad
import com.prinotra.vottak.navigation.events.OnLogUpdated
import com.prinotra.vottak.ui.login.LogInDialog
import com.prinotra.vottak.ui.main.adapters.CategoriesAndHashtagsAdapter
import com.prinotra.vottak.ui.main.adapters.VideosPagerAdapter
import com.prinotra.vottak.ui.main.mvp.MainPresenter
import com.prinotra.vottak.ui.main.mvp.MainView
import com.prinotra.vottak.ui.shared.VideosGridAdapter
import com.prinotra.vottak.utils.DialogFactory
import com.prinotra.vottak.utils.HorizontalDividerDecoration
import com.prinotra.vottak.utils.MetricaEventHelper
import com.prinotra.vottak.utils.show
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import ru.rambler.libs.swipe_layout.SwipeLayout
import timber.log.Timber
import javax.inject.Inject

class MainFragment : MvpAppCompatFragment(R.layout.fragment_main), MainView {

    /**
     * Rating dialogs are kept so that onPause can dismiss whichever are still open and none
     * outlive the visible screen.
     */
    private var rateThankYouDialog: AppCompatDialog? = null
    private var rateFeedbackDialog: AppCompatDialog? = null
    private var rateDialog: AppCompatDialog? = null
    private var rateLikeDialog: AppCompatDialog? = null
    private var rateDislikeDialog: AppCompatDialog? = null


    /**
     * Moxy creates and injects this presenter through createPresenter, so it is ready before any
     * view callback reaches it.
     */
    @InjectPresenter internal lateinit var presenter: MainPresenter

    /**
     * Injected in onCreate; the page-change callback reads and writes isFirstScrollLogged, so
     * injection must happen before the first drag.
     */
    @Inject lateinit var settingsManager: ClientSettingsManager

    /**
     * Built once in configureAdProvider; each loadAd call on it ends in either the forNativeAd
     * callback or onAdFailedToLoad.
     */
    private var googleNativeAdLoader: AdLoader? = null
    /**
     * Holds the latest native ad that arrived while the activity was alive; showFSNAd inserts it
     * into the pager, and onStart uses it to decide whether a reload is needed.
     */
    private var fsnAd: NativeAd? = null
    /**
     * Replaced on each showVideos call; null until the first list arrives, so every use goes
     * through a safe call.
     */
    private var adapter: VideosPagerAdapter? = null
    /**
     * The selected page index as last set by onPageSelected or showVideos; loop mode reads it to
     * decide whether to jump at either end.
     */
    private var currentPagerPosition = 0
    /**
     * Runs on the main looper, so posted ad loads and tutorial reveals can touch views and the
     * presenter directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var logInDialog: LogInDialog? = null

    companion object {

        /**
         * Pixel offset limit in onPageScrolled: a scroll offset of this many pixels or fewer
         * triggers a begin/end fake drag pair, while a larger offset returns early.
         */
        const val MIN_PIXELS_DISTANCE_FOR_CHANGE_PAGE = 75

        /**
         * Puts the given bundle on the new fragment as its arguments; createPresenter later passes
         * those arguments to MainPresenter.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            val mainFragment = MainFragment()
            mainFragment.arguments = bundle
            return mainFragment
        }
    }

    /**
     * Kept as one instance so that removeCallbacks can cancel a pending load before a new one is
     * posted, leaving at most one load queued.
     */
    private val loadNativeAdRunnable = Runnable { requestNewNativeAd() }

    /**
     * Delay in milliseconds before a retry after a failed load, after an impression, and on
     * onStart when no ad is ready.
     */
    private val loadAdDelay = 10_000L

    /**
     * Drives playback, player release, skip reporting and loop wrap-around from ViewPager2 events;
     * its private fields carry state from one event to the next.
     */
    private val pageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {

            // Last scroll state seen; it is compared with the new state to tell a user drag from
            // other movement.
            private var prevScrollState = 0
            private var pixelsScrolled = 0
            private var isCategoryMode = false
            // Set when a drag turns into settling and cleared after each page selection, so only
            // pages the user swiped to count as skips.
            private var scrolledByUser = false
            // Starts at -1, so the first selection is treated as a forward move and no earlier
            // page is paused.
            private var prevPosition = -1

            // Set by showVideos before the callback is registered; it turns on the wrap-around
            // jump in onPageScrollStateChanged.
            fun setCategoryMode(isCategoryMode: Boolean) {
                this.isCategoryMode = isCategoryMode
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPagerPosition = position
                Timber.tag("ARRR")
                    .i(
                        "MainFragment.onPageSelected position=$position " +
                            "prevPosition=$prevPosition scrolledByUser=$scrolledByUser  isShowingAppOpen: ${VotTakApp.getApplication()?.appOpenManager?.isShowingAppOpenAd}"
                    )
                // The menu button is shown only on video pages, so ad or banner pages hide the
                // download action.
                showControlButtons(adapter?.isVideoPage(position) ?: false)

                presenter.onPageSelected(adapter?.getVideoPageState(position))

                // Pauses the page that was just left; this is skipped on the first selection, when
                // prevPosition is still -1.
                if (prevPosition >= 0) {
                    adapter?.pauseVideo(prevPosition, false)
                }
                // Page 0 never auto-resumes here, and playback also waits while an app-open ad is
                // showing or queued to show, so video sound does not play under the ad.
                if (position != 0) {
                    if (VotTakApp.getApplication()?.appOpenManager?.isShowWhenReadyAppOpenAd != true &&
                        VotTakApp.getApplication()?.appOpenManager?.isShowingAppOpenAd != true
                    ) {
                        presenter.onResumeVideoPlayback()
                    }
                }
                // Forward move: the presenter hears about the new page and the list size. The
                // player three pages back is released, so only a small window of players stays
                // alive; for example, selecting 5 releases page 2, while selecting 2 releases
                // nothing because -1 is below 0.
                if (position > prevPosition) {
                    presenter.onNextPageSelected(
                        adapter?.getVideoPageState(position),
                        adapter?.itemCount,
                        position
                    )
                    val prevIndex = position - 3
                    if (prevIndex >= 0 && prevIndex < position) {
                        adapter?.releasePlayer(prevIndex)
                    }
                } else if (prevPosition > position) {
                    val nextIndex = position + 3
                    if (adapter != null && nextIndex < adapter!!.itemCount) {
                        adapter!!.releasePlayer(nextIndex)
                    }
                }
                // Only a real user swipe counts as a skip. Both neighbours are rewound so that
                // returning to them starts from the beginning, and the page that was left is
                // reported. Programmatic jumps leave scrolledByUser false and report nothing.
                if ((position > prevPosition || position < prevPosition) && scrolledByUser) {
                    adapter?.seekToStart(position - 1)
                    adapter?.seekToStart(position + 1)
                    presenter.onUserSkippedPage(adapter?.getVideoPageState(prevPosition))
                }

                // Reset so the next selection is judged on its own; prevPosition becomes the base
                // for the next direction check.
                scrolledByUser = false
                prevPosition = position
                pixelsScrolled = 0
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The root swipe layout is disabled once a drag starts from idle, so vertical
                // paging and the sideways panel swipe do not fight. It is enabled again when a
                // drag or settle ends in idle or turns into settling.
                when (prevScrollState) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            requireView().findViewById<SwipeLayout>(R.id.rootSwipeLayout)
                                .setSwipeEnabled(false)
                        }
                    }
                    else -> {
                        if (state == ViewPager2.SCROLL_STATE_IDLE ||
                            state == ViewPager2.SCROLL_STATE_SETTLING
                        ) {
                            requireView().findViewById<SwipeLayout>(R.id.rootSwipeLayout)
                                .setSwipeEnabled(true)
                        }
                    }
                }
                // Once the flag is set, later drags leave it unchanged.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    if (!settingsManager.isFirstScrollLogged) {
                        settingsManager.isFirstScrollLogged = true
                    }
                }
                // Dragging followed by settling means the user let go and the pager is moving to a
                // page, which marks the coming selection as user-driven.
                if (prevScrollState == ViewPager2.SCROLL_STATE_DRAGGING
                    && state == ViewPager2.SCROLL_STATE_SETTLING
                ) {
                    scrolledByUser = true
                }
                Timber.tag("ARRR")
                    .i(
                        "MainFragment.onPageScrollStateChanged currentPosition=$currentPagerPosition " +
                            "currentItem=${requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem} size=${adapter?.itemCount} " +
                            "isCategoryMode=$isCategoryMode state=$state prevState=$prevScrollState"
                    )
                // Stored before the wrap-around check, so the setCurrentItem calls below see the
                // updated state.
                prevScrollState = state

                // Wrap around at the ends of the list in loop mode
                if (isCategoryMode &&
                    (adapter?.itemCount ?: 0) > 1 &&
                    state == ViewPager2.SCROLL_STATE_IDLE
                ) {
                    // Example with 6 items, indices 0 to 5: coming to rest on 0 jumps without
                    // animation to 4, and coming to rest on 5 jumps to 1; with fewer than 2 items
                    // no jump happens.
                    val itemCount = adapter?.itemCount ?: 1
                    if (currentPagerPosition == 0) {
                        requireView().findViewById<ViewPager2>(R.id.viewPager).endFakeDrag()
                        requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(itemCount - 2, false)
                    } else if (currentPagerPosition == itemCount - 1) {
                        requireView().findViewById<ViewPager2>(R.id.viewPager).endFakeDrag()
                        requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
                    }
                }
                pixelsScrolled = 0
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                Timber.tag("ARRR")
                    .i("MainFragment.onPageScrolled position=$position positionOffset=$positionOffset positionOffsetPixels=$positionOffsetPixels")

                if (positionOffset == 0.0f) {
                    pixelsScrolled = 0
                }

                // The offset of the current move overwrites any earlier value, so pixelsScrolled
                // always reflects the latest event.
                pixelsScrolled = positionOffsetPixels
                Timber.tag("ARRR").i("MainFragment.onPageScrolled pixelsScrolled=$pixelsScrolled")

                // Once the page has moved more than 75 pixels the method returns here; at 75
                // pixels or less, including a zero offset, a fake drag is started and ended at
                // once.
                if (pixelsScrolled > MIN_PIXELS_DISTANCE_FOR_CHANGE_PAGE) return

                requireView().findViewById<ViewPager2>(R.id.viewPager).beginFakeDrag()
                requireView().findViewById<ViewPager2>(R.id.viewPager).endFakeDrag()
            }
        }

    /**
     * Moxy calls this to build the presenter. The hosting activity must implement
     * ExtendedRouterProvider, or the cast throws a ClassCastException.
     */
    @ProvidePresenter
    fun createPresenter(): MainPresenter {
        val router = (requireActivity() as ExtendedRouterProvider).router
        return MainPresenter(router, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the application or its component is null, injection is skipped and settingsManager
        // stays uninitialized.
        VotTakApp.getApplication()?.daggerAppComponent?.inject(this)

        // Called in onCreate, where the fragment is attached, so requireContext in the ad builder
        // succeeds.
        configureAdProvider()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The author profile panel starts hidden, and showVideoProfile fills it ahead of time so
        // it is ready when a swipe opens it.
        show(requireView().findViewById<View>(R.id.includeAuthorProfileLayout), false)

        showVideoProfile()

        // The debug controls start hidden; their buttons are still wired below.
        show(requireView().findViewById<View>(R.id.debugControls), false)

        requireView().findViewById<TextView>(R.id.tvLog).movementMethod = ScrollingMovementMethod()

        // Toggles the log panel; it reads Const.logs only when opening, so a hidden panel is not
        // refreshed. While it is open, onLogUpdated keeps it current.
        requireView().findViewById<Button>(R.id.btLog).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.tvLog).visibility == View.GONE) {
                requireView().findViewById<TextView>(R.id.tvLog).text = Const.logs
                show(requireView().findViewById<View>(R.id.tvLog), true)
            } else {
                show(requireView().findViewById<View>(R.id.tvLog), false)
            }
        }
        requireView().findViewById<Button>(R.id.btCopyToken).setOnClickListener {
            // The token arrives asynchronously. On failure a toast is shown and nothing is copied;
            // a null result also copies nothing.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                try {
                    Timber.tag("ARRR").i("SplashPresenter.getPushId successful: ${task.isSuccessful}")
                    if (!task.isSuccessful) {
                        Toast.makeText(
                            requireContext(),
                            "Error getting token",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@addOnCompleteListener
                    }
                    val token = task.result
                    if (token != null) {
                        val clipboard =
                            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        val clip = ClipData.newPlainText("pushToken", token)
                        clipboard?.setPrimaryClip(clip)
                        Toast.makeText(requireContext(), "Token copied", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                }
            }
        }
        // Copies the client id synchronously; the toast is shown even if the clipboard service is
        // unavailable.
        requireView().findViewById<Button>(R.id.btCopyUserId).setOnClickListener {
            val clipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("clientId", settingsManager.clientId)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(requireContext(), "ClientId copied", Toast.LENGTH_SHORT).show()
        }

        requireView().findViewById<ImageView>(R.id.imgMenuMore).setOnClickListener {
            val popupMenu = PopupMenu(requireContext(), it)
            popupMenu.menuInflater.inflate(R.menu.main_fragment_menu, popupMenu.menu)
            // Returns true only for the download item, marking it as handled; other items fall
            // through as unhandled.
            popupMenu.setOnMenuItemClickListener { item ->
                return@setOnMenuItemClickListener when (item?.itemId) {
                    R.id.menuDownload -> {
                        // Looks up the URL of the current page's video; ad pages or a missing
                        // adapter give null and no download starts.
                        val pager = this@MainFragment.view?.findViewById<ViewPager2>(R.id.viewPager)
                        val url = pager?.let { adapter?.getVideoPageState(it.currentItem) }
                            ?.videoData?.url
                        // Goes through the generated permission dispatcher, which calls
                        // startVideoDownload once storage permission is held, or
                        // onStoragePermissionDenied if it is refused.
                        url?.let { MainFragmentPermissionsDispatcher.startVideoDownloadWithPermissionCheck(this@MainFragment, it) }
                        true
                    }
                    else -> false
                }
            }
            popupMenu.show()
        }

        initRootSwipeLayoutListener()
        // In right-to-left layouts the two finger animations are swapped, so each hint points the
        // same way as the swipe it teaches.
        if (requireContext().resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            requireView().findViewById<LottieAnimationView>(R.id.animationViewSwipeLeft)
                .setAnimation(R.raw.finger_right)
            requireView().findViewById<LottieAnimationView>(R.id.animationViewSwipeRight)
                .setAnimation(R.raw.finger_left)
        } else {
            requireView().findViewById<LottieAnimationView>(R.id.animationViewSwipeLeft)
                .setAnimation(R.raw.finger_left)
            requireView().findViewById<LottieAnimationView>(R.id.animationViewSwipeRight)
                .setAnimation(R.raw.finger_right)
        }
    }

    override fun onStart() {
        super.onStart()
        // Posted before register, so this fragment does not receive its own event through any
        // subscriber on this class.
        EventBus.getDefault().post(EnableBottomMenuEvent(true))
        Timber.tag("ARRR").i("MainFragment.onStart ")
        // Registration is matched by unregister in onStop. Sticky events posted while the fragment
        // was stopped are delivered here on register.
        EventBus.getDefault().register(this)

        Const.writeAdsLog("MainFragment.onStart ")
        // A reload is scheduled only when no ad is held or the presenter reports none loaded. If
        // the immediate load posted by configureAdProvider is still pending, removeCallbacks
        // replaces it with this 10 second one.
        if (fsnAd == null || !presenter.isNativeAdLoaded) {
            handler.removeCallbacks(loadNativeAdRunnable)
            handler.postDelayed(loadNativeAdRunnable, loadAdDelay)
        }
    }

    override fun onPause() {
        super.onPause()
        // rateThankYouDialog is not dismissed here.
        rateDialog?.dismiss()
        rateFeedbackDialog?.dismiss()
        rateLikeDialog?.dismiss()
        rateDislikeDialog?.dismiss()
    }

    override fun onStop() {
        super.onStop()

        Const.writeAdsLog("MainFragment.onStop ")

        EventBus.getDefault().unregister(this)
        // Clears every pending post, both ad reloads and delayed tutorial reveals, so none of them
        // run while the fragment is stopped.
        handler.removeCallbacksAndMessages(null)
    }

    private fun initRootSwipeLayoutListener() {
        requireView().findViewById<SwipeLayout>(R.id.rootSwipeLayout).setOnSwipeListener(
            object : SwipeLayout.OnSwipeListener {
                override fun onBeginSwipe(
                    swipeLayout: SwipeLayout,
                    moveToRight: Boolean
                ) {
                }

                override fun onSwipeClampReached(
                    swipeLayout: SwipeLayout,
                    moveToRight: Boolean
                ) {
                    // Reaching the clamp while moving right opens the categories panel; moving
                    // left opens the video profile panel.
                    if (moveToRight) {
                        presenter.onOpenCategoriesScreen()
                    } else {
                        presenter.onOpenVideoProfileScreen()
                        Timber.tag("ARRR").i("MainFragment.onSwipeClampReached open profile")
                    }
                }

                override fun onLeftStickyEdge(
                    swipeLayout: SwipeLayout,
                    moveToRight: Boolean
                ) {
                    // Leaving the sticky edge while moving left closes the categories panel; the
                    // other direction does nothing.
                    if (!moveToRight) {
                        presenter.onCloseCategoriesScreen()
                    }
                }

                override fun onRightStickyEdge(
                    swipeLayout: SwipeLayout,
                    moveToRight: Boolean
                ) {
                }
            }
        )
    }

    private fun configureAdProvider() {
        Const.writeAdsLog("MainFragment.configureAdProvider")
        googleNativeAdLoader = AdLoader
            .Builder(requireContext(), "ca-app-pub-0000000000000000/0000000000")
            .forNativeAd { ad ->
                Const.writeAdsLog(
                    "AdMob.forUnifiedNativeAd (nativeAd adLoaded) hasVideo:" +
                        ad.mediaContent?.hasVideoContent() + " ratio:" +
                        ad.mediaContent?.aspectRatio +
                        " advertiser: " + ad.advertiser
                )
                // An ad that arrives after the activity is gone is destroyed straight away and
                // never stored or reported to the presenter.
                if (activity == null || activity!!.isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                fsnAd = ad
                // Each paid event is reported with the ad unit id and the ad value passed in as
                // it.
                fsnAd?.setOnPaidEventListener {
                    MetricaEventHelper.reportPurchaseEcommerceEvent("ca-app-pub-0000000000000000/0000000000", it)
                }
                presenter.onNativeAdLoaded()
            }
            .withAdListener(object : AdListener() {
                // After the user closes an ad, a replacement load is posted with no delay.
                override fun onAdClosed() {
                    super.onAdClosed()
                    presenter.onNativeAdClosed()
                    handler.removeCallbacks(loadNativeAdRunnable)
                    handler.postDelayed(loadNativeAdRunnable, 0)
                    Const.writeAdsLog("AdMob.onAdClosed")
                }

                // A failed load is retried after loadAdDelay, and the presenter is told so it does
                // not wait for an ad page.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    presenter.onNativeAdFailedToLoad()
                    handler.removeCallbacks(loadNativeAdRunnable)
                    handler.postDelayed(loadNativeAdRunnable, loadAdDelay)
                    Const.writeAdsLog(
                        "AdMob.onAdFailedToLoad FSN ${error.message} ${error.cause} ${error.cause?.message} ${error.code} ${error.cause?.code}"
                    )
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    Const.writeAdsLog("AdMob.onAdOpened")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Const.writeAdsLog("AdMob.onAdLoaded")
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Const.writeAdsLog("AdMob.onAdClicked")
                    presenter.onNativeAdClicked()
                }

                // Each impression is reported to analytics and to the presenter, and the next load
                // is scheduled after loadAdDelay, so a fresh ad is fetched while the current one
                // is on screen.
                override fun onAdImpression() {
                    super.onAdImpression()
                    MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.AdsNativeMiddleShow)
                    MetricaEventHelper.reportAddToCartEcommerceEvent("ca-app-pub-0000000000000000/0000000000")
                    Const.writeAdsLog("AdMob.onAdImpression")
                    presenter.onNativeAdImpression()
                    handler.removeCallbacks(loadNativeAdRunnable)
                    handler.postDelayed(loadNativeAdRunnable, loadAdDelay)
                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setMediaAspectRatio(NativeAdOptions.MEDIA_ASPECT_RATIO_PORTRAIT)
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(false)
                            .build()
                    )
                    .build()
            )
            .build()

        // The first load is posted rather than called directly, so it runs after onCreate returns.
        handler.removeCallbacks(loadNativeAdRunnable)
        handler.postDelayed(loadNativeAdRunnable, 0)
    }

    private fun requestNewNativeAd() {
        Timber.tag("ARRR")
            .i("MainFragment.requestNewNativeAd added: " + isAdded() + " visible: " + isVisible())
        // A load that fires after the fragment has been removed is dropped, so no ad is requested
        // without a screen to show it.
        if (!isAdded()) {
            return
        }
        googleNativeAdLoader?.loadAd(AdRequest.Builder().build())
    }

    /**
     * Sticky delivery lets the fragment react even when the app-open ad closed before onStart
     * registered this subscriber.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onAppOpenClosed(event: OnAppOpenClosed?) {
        Const.writeAdsLog("MainFragment.onInterstitialClosed ")
        // Removed once handled, so the next onStart registration does not deliver it again.
        EventBus.getDefault().removeStickyEvent(event)
        // Clears the loading stub and logo that cover the feed while the ad is pending, then
        // resumes the current video.
        view?.findViewById<ConstraintLayout>(R.id.loadingStub)?.let { show(it, false) }
        view?.findViewById<ImageView>(R.id.imLogo)?.let { show(it, false) }
        presenter.onResumeVideoPlayback()
        presenter.onAppOpenClosed()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onInterstitialFailedToLoad(event: OnInterstitialFailedToLoad?) {
        Const.writeAdsLog("MainFragment.onInterstitialFailedToLoad ")
        EventBus.getDefault().removeStickyEvent(event)
        view?.findViewById<ConstraintLayout>(R.id.loadingStub)?.let { show(it, false) }
        view?.findViewById<ImageView>(R.id.imLogo)?.let { show(it, false) }
        presenter.onResumeVideoPlayback()
        presenter.onInterstitialFailedToLoad()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onLogUpdated(event: OnLogUpdated?) {
        // The cursor is placed at the end of the text before it is set.
        val str = SpannableString(
            event?.log
        )
        Selection.setSelection(
            str, str.length
        )
        requireView().findViewById<TextView>(R.id.tvLog).setText(
            str,
            TextView.BufferType.SPANNABLE
        )
        // Scrolls the log view to a fixed 130 pixels down.
        requireView().findViewById<TextView>(R.id.tvLog).scrollTo(0, 130)
    }

    override fun resumeVideoPlayback() {
        Timber.tag("ARRR")
            .i(
                "MainFragment.resumeVideoPlayback ${requireView().findViewById<ViewPager2>(R.id.viewPager)?.currentItem} loading=" +
                    requireView().findViewById<ConstraintLayout>(R.id.loadingStub).visibility
            )
        // Falls back to page 0 when no current item can be read.
        adapter?.playVideo(requireView().findViewById<ViewPager2>(R.id.viewPager)?.currentItem ?: 0)
    }

    /**
     * The three flags are separate: showLogo and showLoadingStub set the overlay visibility, and
     * allVideos decides whether one player or every player is paused. The empty-list text is
     * always hidden here.
     */
    override fun pauseVideoPlayback(
        showLogo: Boolean,
        allVideos: Boolean,
        showLoadingStub: Boolean
    ) {
        Timber.tag("ARRR")
            .i(
                "MainFragment.pauseVideoPlayback showLogo=$showLogo all=$allVideos showStub=$showLoadingStub"
            )
        view?.findViewById<ConstraintLayout>(R.id.loadingStub)?.let {
            show(
                it,
                showLoadingStub
            )
        }
        view?.findViewById<ImageView>(R.id.imLogo)?.let { show(it, showLogo) }
        adapter?.pauseVideo(view?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem ?: 0, allVideos)
        show(view?.findViewById<View>(R.id.tvEmptyList), false)
    }

    override fun showVideos(
        videos: ArrayList<Any?>,
        lastVideoPosition: Int,
        isLoopMode: Boolean
    ) {
        Timber.tag("ARRR")
            .i("MainFragment.showVideos categoryMode=$isLoopMode size=${videos.size}")
        // A new adapter is built on each call, so the previous players and pages are replaced
        // rather than merged; addVideosToFeed is the path that appends.
        adapter = VideosPagerAdapter(
            this,
            videos,
            false,
            {
                // 3 is the player's ready state
                if (it.playerState == Player.STATE_READY &&
                    VotTakApp.getApplication()?.appOpenManager?.isShowWhenReadyAppOpenAd != true &&
                    VotTakApp.getApplication()?.appOpenManager?.isShowingAppOpenAd != true
                ) {
                    view?.findViewById<ConstraintLayout>(R.id.loadingStub)?.let { show(it, false) }
                    view?.findViewById<ImageView>(R.id.imLogo)?.let { show(it, false) }
                }
                presenter.onVideoStateChanged(it)
            },
            { _, _ -> },
            {
                // Starting playback also clears the overlays, even while an app-open ad is
                // pending; the presenter hears about every change.
                if (it.isPlaying) {
                    view?.findViewById<ConstraintLayout>(R.id.loadingStub)?.let { show(it, false) }
                    view?.findViewById<ImageView>(R.id.imLogo)?.let { show(it, false) }
                }
                presenter.onIsPlayingVideoStateChanged(it)
            },
            { presenter.onPlayerPositionChanged(it) },
            null,
            {},
            {}
        )
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        // Keeps one page on each side of the current one bound, which the release window in
        // onPageSelected relies on.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 1
        // Unregistered first so that repeated showVideos calls never leave the callback registered
        // twice, and so the starting jump below is not handled as a user page change.
        requireView().findViewById<ViewPager2>(R.id.viewPager).unregisterOnPageChangeCallback(pageChangeCallback)
        pageChangeCallback.setCategoryMode(isLoopMode)
        // In loop mode with more than one item the feed starts at index 1, leaving 0 and the last
        // index as the wrap targets; for example, 5 items start on 1. Otherwise the saved
        // lastVideoPosition is restored.
        if (isLoopMode && (adapter?.itemCount ?: 0) > 1) {
            currentPagerPosition = 1
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        } else {
            currentPagerPosition = lastVideoPosition
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(lastVideoPosition, false)
        }
        requireView().findViewById<ViewPager2>(R.id.viewPager).registerOnPageChangeCallback(pageChangeCallback)
        // An empty list is left to the presenter, which can call showEmptyVideoList; otherwise the
        // empty-state text is hidden.
        if (adapter?.itemCount == 0) {
            presenter.onVideoListEmpty()
        } else {
            show(
                view?.findViewById<View>(R.id.tvEmptyList),
                false
            )
        }
    }

    override fun addVideosToFeed(newVideos: ArrayList<Any?>) {
        adapter?.addItems(newVideos)
        // The empty check runs after appending, so adding items to an empty feed hides the
        // empty-state text.
        if (adapter?.itemCount == 0) {
            presenter.onVideoListEmpty()
        } else {
            show(
                view?.findViewById<View>(R.id.tvEmptyList),
                false
            )
        }
    }

    override fun navigateToVideoFromPush(filename: String) {
        // -1 covers both a missing adapter and a name not in the list; in either case the pager
        // stays where it is.
        val itemPosition = adapter?.getVideoPositionByName(filename) ?: -1
        Timber.tag("ARRR").i("MainFragment.navigateToVideoFromPush $itemPosition")
        if (itemPosition >= 0) {
            // Scrolls with animation, so onPageSelected fires for the target page in the usual
            // way.
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(itemPosition)
        }
    }

    override fun showVideosScreenTutorialDelayed(delayMs: Long) {
        // The reveal is dropped if onStop clears the handler first, and it checks for a null view
        // so it does nothing once the view is gone.
        handler.postDelayed(
            {
                view?.findViewById<LottieAnimationView>(R.id.animationViewSwipeUp)?.playAnimation()
                show(
                    view?.findViewById<View>(R.id.tutorialVideoSwipeContainer),
                    true
                )
            },
            delayMs
        )
    }

    override fun hideVideosScreenTutorial() {
        // requireView throws if called after the view is destroyed, unlike the delayed show above.
        requireView().findViewById<LottieAnimationView>(R.id.animationViewSwipeUp).pauseAnimation()
        show(
            requireView().findViewById<View>(R.id.tutorialVideoSwipeContainer),
            false
        )
    }

    override fun showCategoriesSwipeRightTutorialDelayed(delayMs: Long) {
        // Same delayed pattern as the swipe-up tutorial: cancelled by onStop and safe to run
        // without a view.
        handler.postDelayed(
            {
                view?.findViewById<LottieAnimationView>(R.id.animationViewSwipeRight)?.playAnimation()
                show(
                    view?.findViewById<View>(R.id.tutorialCategorySwipeContainer),
                    true
                )
            },
            delayMs
        )
    }

    override fun hideCategoriesSwipeRightTutorial() {
        requireView().findViewById<LottieAnimationView>(R.id.animationViewSwipeRight).pauseAnimation()
        show(
            requireView().findViewById<View>(R.id.tutorialCategorySwipeContainer),
            false
        )
    }

    override fun resetRootSwipeLayout() {
        // Returns the root swipe layout to its resting position, closing any open side panel.
        requireView().findViewById<SwipeLayout>(R.id.rootSwipeLayout).reset()
    }

    override fun showCategoriesScreenTutorial(show: Boolean) {
        show(
            view?.findViewById<View>(R.id.tutorialCategoriesContainer),
            show
        )
        // The left-swipe animation plays only while the tutorial is visible, and is cancelled when
        // it is hidden.
        if (show) {
            view?.findViewById<LottieAnimationView>(R.id.animationViewSwipeLeft)?.playAnimation()
        } else {
            view?.findViewById<LottieAnimationView>(R.id.animationViewSwipeLeft)?.cancelAnimation()
        }
    }

    override fun showControlButtons(show: Boolean) {
        show(
            view?.findViewById<View>(R.id.imgMenuMore),
            show
        )
    }

    override fun setCategoriesAdapter(adapter: CategoriesAndHashtagsAdapter) {
        requireView().findViewById<RecyclerView>(R.id.rvCategories).adapter = adapter
    }

    override fun showEmptyVideoList() {
        show(view?.findViewById<View>(R.id.tvEmptyList), true)
        show(view?.findViewById<View>(R.id.loadingStub), false)
    }

    /**
     * Adds a banner page at the current pager index; if the pager holds no VideosPagerAdapter,
     * nothing happens.
     */
    override fun showBannerAd() {
        Const.writeAdsLog("MainFragment.showBannerAd")
        (requireView().findViewById<ViewPager2>(R.id.viewPager).adapter as? VideosPagerAdapter)?.addAdMobBannerPage(requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    override fun showFSNAd() {
        Const.writeAdsLog("MainFragment.showFSNAd")
        // Inserts the stored native ad only if one has loaded; otherwise the call is ignored.
        if (fsnAd != null) {
            (requireView().findViewById<ViewPager2>(R.id.viewPager).adapter as? VideosPagerAdapter)?.addAdMobFSNPage(
                requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem,
                fsnAd!!
            )
        }
    }

    override fun showRateAppDialog() {
        Timber.tag("ARRR").i("MainFragment.showRateAppDialog ")
        // The first callback leads to the like dialog and the second to the dislike dialog; both
        // mark the app as rated first. Either follow-up dialog's second action turns the rating
        // prompt off in preferences.
        rateDialog = DialogFactory.showRateUsDialog(requireContext(), {
            presenter.onAppRated()
            rateLikeDialog = DialogFactory.showRateUsLikeDialog(
                requireContext(),
                { goToGooglePlay() },
                { Const.preferences?.isRateAppEnabled = false }
            )
        }, {
            presenter.onAppRated()
            MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.RateUsNoWay)
            rateDislikeDialog = DialogFactory.showRateUsDislikeDialog(
                requireContext(),
                { sendEmail("") },
                { Const.preferences?.isRateAppEnabled = false }
            )
        })
    }

    /**
     * Fills the author profile panel with fixed texts and a one-item video grid. The follow button
     * only shows a toast.
     */
    fun showVideoProfile() {
        requireView().findViewById<MaterialToolbar>(R.id.toolbarAuthor).setNavigationOnClickListener {
            requireView().findViewById<SwipeLayout>(R.id.rootSwipeLayout).reset()
        }
        requireView().findViewById<TextView>(R.id.tvFollowingValue).text = "123"
        requireView().findViewById<TextView>(R.id.tvFollowersValue).text = "321"
        requireView().findViewById<TextView>(R.id.tvLikesValue).text = "999"
        requireView().findViewById<TextView>(R.id.tvUserName).text = "superuser"
        requireView().findViewById<TextView>(R.id.tvBio).text = "some info"
        requireView().findViewById<AppCompatToggleButton>(R.id.btnFollow).setOnClickListener {
            Toast.makeText(this.requireContext(), "Follow", Toast.LENGTH_SHORT).show()
        }
        val list = arrayListOf(
            VideoData("https://videos.example/sample.mp4")
        )
        val adapter = VideosGridAdapter({ _, _ ->
        })
        adapter.submitData(list)
        requireView().findViewById<RecyclerView>(R.id.rvVideos).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvVideos).let {
            // Two decorations share the same divider drawable, one horizontal and one vertical; if
            // the drawable cannot be loaded, each keeps its default.
            it.addItemDecoration(
                HorizontalDividerDecoration().apply {
                    ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.divider_favorites,
                        null
                    )?.let { drawable ->
                        setDrawable(drawable)
                    }
                }
            )
            it.addItemDecoration(
                DividerItemDecoration(
                    requireView().context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    ResourcesCompat.getDrawable(
                        it.resources,
                        R.drawable.divider_favorites,
                        null
                    )?.let { drawable ->
                        setDrawable(drawable)
                    }
                }
            )
        }
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the handlers to email apps. Availability is checked
     * on the plain intent, and a toast is shown when no app can take it.
     */
    private fun sendEmail(feedback: String) {
        val intent = Intent().apply {
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.data = Uri.parse("mailto:")
            putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(
                    getString(R.string.vottak_email)
                )
            )
            putExtra(Intent.EXTRA_TEXT, feedback)
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.vottak_email_subject))
            action = Intent.ACTION_SENDTO
        }
        val title = resources.getString(R.string.email_chooser_title)
        val chooser = Intent.createChooser(intent, title)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(chooser)
        } else {
            Toast.makeText(
                requireContext(), getString(R.string.alert_no_email_app),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun goToGooglePlay() {
        // The market URI needs an app that can open it; if none is installed, startActivity throws
        // and the error is only logged.
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=com.prinotra.vottak")
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.tag("ARRR").e("MainFragment.goToGooglePlay error")
        }
    }

    /**
     * Called only through the generated permission dispatcher, after storage permission is
     * granted.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun startVideoDownload(url: String) {
        (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?)?.let {
            // A URL that fails to parse shows an error toast and ends the let block without
            // enqueuing a download.
            val downloadUri = try {
                Uri.parse(url)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_SHORT).show()
                return@let
            }
            val request = DownloadManager.Request(downloadUri)
            request.setTitle("VotTak")
            request.setDescription("Downloading video")
            // The download shows a system notification that stays after completion and is listed
            // in the Downloads UI. The file is saved as vottak in the public Downloads directory.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setVisibleInDownloadsUi(true)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "vottak")
            it.enqueue(request)
        }
    }

    /**
     * Called by the generated dispatcher when the user refuses storage permission.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStoragePermissionDenied() {
        presenter.onStoragePermissionsDenied()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher, which then calls startVideoDownload or
        // onStoragePermissionDenied.
        MainFragmentPermissionsDispatcher.onRequestPermissionsResult(
            this, requestCode, grantResults
        )
    }

    override fun showLogInDialog() {
        // The same dialog instance is reused, and it is shown only when not already added, so
        // repeated calls never stack a second copy.
        if (logInDialog == null) {
            logInDialog = LogInDialog()
        }
        if (!(logInDialog?.isAdded == true)) {
            logInDialog?.show(childFragmentManager, "logInDialog")
        }
    }
}
