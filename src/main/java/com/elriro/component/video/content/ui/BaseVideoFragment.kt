/*
 * Base for the video feed screens: it shows a RecyclerView of videos that switches between a paged
 * one-per-screen linear mode and a grid, and passes user actions to abstract hooks that subclasses
 * implement. onAttach pulls dependencies from Hilt entry points. onViewCreated builds the adapter
 * and layout manager and wires the layout-mode callback. onResume and onPause start and pause
 * playback, and onStart and onStop bound the EventBus registration. positionChanged is the shared
 * step after a scroll settles, a list is submitted or the mode changes: it finds the current item,
 * reports it to the main-screen view models and calls onPositionChanged.
 */
package com.elriro.component.video.content.ui

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.prinotra.vottak.events.auth.OnLoginEvent
import com.prinotra.vottak.events.author.UserBlocked
import com.prinotra.vottak.ui.kit.extentions.addWindowInsetListener
import com.prinotra.vottak.ui.kit.fragment.base.BaseFragment
import com.prinotra.vottak.user.settings.di.UserSettingEntryPoint
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.video.player.event.di.PlayerEventEntryPoint
import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor
import com.elriro.component.notification_explain.di.NotificationExplainManagerEntryPoint
import com.elriro.component.notification_explain.ui.NotificationExplainManager
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.VideosDiffCallBack
import com.elriro.component.video.content.ui.adapter.recyclerView.VideosRecyclerData
import com.elriro.component.video.content.ui.adapter.recyclerView.VideosRecyclerViewAdapter
import com.elriro.component.video.content.ui.data.RateUIData
import com.elriro.component.video.content.ui.databinding.FragmentVideosBinding
import com.elriro.component.video.content.ui.interactor.ChangeLayoutModeInteractor
import com.elriro.component.video.content.ui.uti.LayoutMode
import com.elriro.component.video.download.ui.DownloadVideoViewModel
import com.elriro.composent.profile.user.ui.UserProfileViewModel
import com.elriro.composent.profile.user.ui.listenFollowingsChange
import com.elriro.core.permission.manager.PermissionManager
import com.elriro.main_screen.MainScreenViewModel
import com.elriro.main_screen.v2.MainScreenViewModelV2
import com.elriro.main_screen.v2.params.StatusBarColor
import com.elriro.navigator.auth.AuthNavigator
import com.elriro.navigator.auth.AuthNavigatorEntryPoint
import com.elriro.navigator.comment.CommentManagerEntryPoint
import com.elriro.navigator.comment.ICommentManager
import com.elriro.navigator.share.ShareNavigator
import com.elriro.navigator.share.ShareNavigatorEntryPoint
import com.elriro.paywall.di.PaywallManagerEntryPoint
import com.elriro.paywall.domain.PaywallManager
import com.elriro.uiKit.common.getRootFragment
import com.elriro.uiKit.common.showMessage
import com.elriro.uiKit.common.vibratePhone
import com.elriro.video.rate.data.RatingEnum
import com.elriro.video.rate.ui.RatingAnimation
import component.ads.implement.di.InterstitialEntryPoint
import component.ads.implement.ui.interstitial.InterstitialManager
import dagger.hilt.android.EntryPointAccessors
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shared base for the video feed screens: sets up the video list, layout mode switching,
 * rating, sharing, comments and following.
 */
abstract class BaseVideoFragment : BaseFragment<FragmentVideosBinding>() {

    /**
     * Set in onAttach. Reading any of these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iPlayerEventInteractor: IPlayerEventInteractor
    private lateinit var userSettingsRepository: UserSettingsRepository
    private lateinit var commentManager: ICommentManager
    private lateinit var authNavigator: AuthNavigator
    private lateinit var shareNavigator: ShareNavigator
    private lateinit var notificationExplainManager: NotificationExplainManager
    private lateinit var paywallManager: PaywallManager
    private lateinit var interstitialManager: InterstitialManager

    /**
     * Both are non-null only between initRecycler and onDestroyView, so every use goes through ?.
     * and becomes a no-op once the view is gone.
     */
    private var layoutManager: GridLayoutManager? = null
    private var videosAdapter: VideosRecyclerViewAdapter? = null
    /**
     * The activity-scoped view models are shared with other fragments of the same activity, while
     * downloadVideoViewModel belongs to this fragment alone.
     */
    private val mainScreenViewModel: MainScreenViewModel by activityViewModels()
    private val mainScreenViewModelV2: MainScreenViewModelV2 by activityViewModels()
    private val userProfileViewModel: UserProfileViewModel by activityViewModels()
    private val downloadVideoViewModel: DownloadVideoViewModel by viewModels()
    /**
     * get() may return null. In that case attachToFragment is skipped and null is passed on to
     * downloadVideoWithPermissionCheck.
     */
    private val permissionManager = WeakReference(PermissionManager())

    /**
     * There is one snap helper instance: it is attached in linear mode and detached in grid mode.
     */
    private val pagerSnapHelper = PagerSnapHelper()
    /**
     * Holds the current LayoutMode and calls onToggleLayoutMode, which initLayoutMode assigns,
     * when the mode changes.
     */
    private val changeLayoutModeInteractor = ChangeLayoutModeInteractor()
    private val ratingAnimation = RatingAnimation()

    /**
     * initRecycler calls setupScrollPosition after the adapter and layout manager are set on the
     * RecyclerView, so an override can scroll right away.
     */
    abstract fun setupScrollPosition()
    abstract fun onUserBlocked(userId: Long)
    abstract fun onCategoryClicked(categoryId: Long)
    abstract fun onCollectionClicked(collectionId: Long)
    abstract fun onRateClicked(rate: RateUIData)
    abstract fun onVideoCommentCountChanged(videoId: String, count: Long)
    abstract fun onHashTagClicked(hashTag: String)
    abstract fun onFollowingsChanged(followings: List<AuthorLiteData>)
    abstract fun onFollowClicked(authorLiteData: AuthorLiteData)
    abstract fun onPaywallAnimClicked()
    /**
     * These open hooks default to doing nothing.
     */
    open fun onPlayerStartPlaying(position: Int) = Unit
    open fun onListUpdated() = Unit
    abstract val currentVideoItem: VideoItem?


    open var canOpenCategory: Boolean = true

    /**
     * Only linear mode may show the notification-explain dialog for a position. An override that
     * does not call super loses this.
     */
    open fun onPositionChanged(position: Int) {
        if (changeLayoutModeInteractor.currentLayoutMode is LayoutMode.Linear) {
            notificationExplainManager.showDialogIfNeeded(requireActivity(), position)
        }
    }
    /**
     * Dependencies are resolved before super.onAttach. Most come from fragment-scoped entry
     * points; user settings and interstitials come from the application component.
     */
    override fun onAttach(context: Context) {
        iPlayerEventInteractor = EntryPointAccessors.fromFragment(
            this,
            PlayerEventEntryPoint::class.java,
        ).getDefaultPlayerEvent()

        userSettingsRepository = EntryPointAccessors.fromApplication(
            context,
            UserSettingEntryPoint::class.java,
        ).getUserSettings()

        commentManager = EntryPointAccessors.fromFragment(
            this,
            CommentManagerEntryPoint::class.java,
        ).commentManager

        authNavigator = EntryPointAccessors.fromFragment(
            this,
            AuthNavigatorEntryPoint::class.java,
        ).authNavigator

        shareNavigator = EntryPointAccessors.fromFragment(
            this,
            ShareNavigatorEntryPoint::class.java,
        ).shareNavigator

        notificationExplainManager = EntryPointAccessors.fromFragment(
            this,
            NotificationExplainManagerEntryPoint::class.java,
        ).notificationExplainManager

        paywallManager = EntryPointAccessors.fromFragment(
            this,
            PaywallManagerEntryPoint::class.java,
        ).getPaywallManager()

        interstitialManager = EntryPointAccessors.fromApplication(
            context,
            InterstitialEntryPoint::class.java,
        ).getInterstitialManager()

        permissionManager.get()?.attachToFragment(this)

        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only while started, so the @Subscribe methods below receive
        // events on the main thread only between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks the adapter to play the video now in view again.
        initPlayVideo(binding.recyclerViewVideos)
    }

    /**
     * initRecycler must run first: initLayoutMode and the follow listener lead to callbacks that
     * use videosAdapter and layoutManager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initRecycler()
        initLayoutMode()
        ratingAnimation.init(requireActivity(), binding.lottieLike, binding.lottieDislike)
        // Here onFollowClicked(author) resolves to the abstract member function, not to the
        // private lambda property of the same name.
        listenFollowingsChange(
            onError = {
                showMessage(resources.getString(R.string.error))
            },
            onFollowingChanged = { author ->
                onFollowClicked(author)
            },
            onFollowingsChanged = { list ->
                onFollowingsChanged(list)
            },
        )
        // repeatOnLifecycle cancels the collection on stop and restarts it on start. Only failed
        // download starts produce a toast; successes are silent.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    downloadVideoViewModel.downloadStartResult.collect { result ->
                        if (result.isSuccess.not()) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.error),
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        videosAdapter?.pauseVideos(binding.recyclerViewVideos)
    }

    /**
     * Teardown order: the scroll listener and snap helper come off first, then the players are
     * destroyed while the adapter is still referenced, and only after that are the references
     * nulled.
     */
    override fun onDestroyView() {
        binding.recyclerViewVideos.removeOnScrollListener(rvListener)
        detachSnapHelper()
        videosAdapter?.destroyAllVideos()
        binding.recyclerViewVideos.removeAllViews()
        videosAdapter = null
        layoutManager = null
        ratingAnimation.destroy()
        super.onDestroyView()
    }

    /**
     * Returns silently when the fragment has no context, for example after it is detached.
     */
    fun onStoragePermissionDenied() {
        if (context == null) {
            return
        } else {
            showMessage(requireContext().getString(R.string.error_storage_permissions))
        }
    }

    /**
     * The outcome arrives through downloadStartResult, which is collected in onViewCreated.
     */
    fun downloadVideo(notifyUrl: String, videoId: String, directLink: String?) {
        downloadVideoViewModel.downloadVideo(
            url = notifyUrl,
            videoId = videoId,
            directLink = directLink,
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oLoginEvent(event: OnLoginEvent?) {
        videosAdapter?.refreshVisibleItems(binding.recyclerViewVideos)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserBlocked(event: UserBlocked?) {
        event?.let {
            onUserBlocked(userId = event.id)
        }
    }

    fun showRatingAnimation(
        ratingEnum: RatingEnum,
        motionEvent: MotionEvent?,
    ) {
        ratingAnimation.showAnimation(ratingEnum, motionEvent)
        vibratePhone()
    }

    /**
     * Jumps without animation and calls onPositionChanged directly. It does not go through
     * positionChanged, so the view models are not updated here.
     */
    fun scrollToPosition(position: Int) {
        binding.recyclerViewVideos.scrollToPosition(position)
        onPositionChanged(position)
    }

    /**
     * The callback runs after the diff is applied. The progress bar is visible only for a non-null
     * empty list: emptyList() gives true == true, so it shows, while null gives null == true,
     * which is false, so it hides.
     */
    fun updateList(list: List<VideoItem>?) = with(binding) {
        videosAdapter?.submitList(list) {
            // the progress bar stays visible while the list is still empty
            progressBar.isVisible = list?.isEmpty() == true
            onListUpdated()
            videosAdapter?.refreshAllAttachedViewHolders()
        }
    }

    /**
     * Removing a blocked author's items can shift which item is current, so the position is
     * recomputed after the diff.
     */
    fun userBlocked(list: List<VideoItem>?) {
        videosAdapter?.submitList(list) {
            positionChanged()
            onListUpdated()
        }
    }

    /**
     * positionChanged runs as soon as the smooth scroll starts, before it lands. The scroll
     * listener reports again once the scroll goes idle.
     */
    fun pushInserted(list: List<VideoItem>, position: Int) {
        mainScreenViewModel.returnToVideoScreen()
        videosAdapter?.submitList(list) {
            binding.recyclerViewVideos.smoothScrollToPosition(position)
            positionChanged()
            onListUpdated()
        }
    }

    /**
     * The span count comes from the current layout mode, so a recreated view keeps the mode the
     * interactor still holds.
     */
    private fun initRecycler() = with(binding) {
        layoutManager = GridLayoutManager(
            /* context = */
            requireContext(),
            /* spanCount = */
            changeLayoutModeInteractor.currentLayoutMode.getSpanCount(requireContext()),
        )
        videosAdapter = VideosRecyclerViewAdapter(
            diffCallback = VideosDiffCallBack(),
            videosRecyclerData = VideosRecyclerData(
                playerEventInteractor = iPlayerEventInteractor,
                shareVideoClick = shareVideoClick,
                rateVideoClick = rateVideoClick,
                commentClick = commentClick,
                authorAvatarClick = authorAvatarClick,
                playerReady = playerReady,
                onCategoryClicked = onCategoryClicked,
                hashTagClicked = hashTagClicked,
                changeToGridClicked = {
                    changeLayoutModeClicked(LayoutMode.Grid(videosAdapter?.visibleItem ?: 0))
                },
                gridItemClicked = { position ->
                    changeLayoutModeClicked(LayoutMode.Linear(position))
                },
                onCollectionClicked = onCollectionClicked,
                premiumPromoAnimClicked = paywallAnimClicked,
                followClicked = onFollowClicked,
            ),
        )
        recyclerViewVideos.adapter = videosAdapter
        recyclerViewVideos.layoutManager = layoutManager
        attachSnapHelper()
        setupScrollPosition()
        binding.recyclerViewVideos.addOnScrollListener(rvListener)
    }

    /**
     * This is a property initialized during construction, so it already exists when initRecycler
     * adds it. The same holds for the lambda properties passed in as callbacks.
     */
    private val rvListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // RecyclerView reports dx and dy of 0 after a layout pass, such as a list submit or
            // scrollToPosition, rather than after a user drag.
            if (dx == 0 && dy == 0) {
                // Playback is not started while an interstitial ad is on screen.
                if (!interstitialManager.isAdBeingShown) {
                    initPlayVideo(recyclerView)
                }
                positionChanged()
                // The root fragment's arguments act as a one-shot trigger. If they are present and
                // the current item has video data, the comment dialog opens with them, and the
                // arguments are then cleared so this fires only once.
                getRootFragment().arguments?.let {
                    currentVideoItem?.toVideoData()?.let { videoData ->
                        openCommentDialog(it, videoData.videoId)
                    }
                    getRootFragment().arguments = null
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Also catches user drags and flings once they settle.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) positionChanged()
        }
    }

    private fun attachSnapHelper() {
        pagerSnapHelper.attachToRecyclerView(binding.recyclerViewVideos)
    }

    private fun detachSnapHelper() {
        pagerSnapHelper.attachToRecyclerView(null)
    }

    private fun initPlayVideo(recyclerView: RecyclerView) {
        videosAdapter?.playVideo(recyclerView)
    }

    /**
     * Position choice: a requested position wins. Otherwise the first fully visible item is used,
     * and -1 (none fully visible, or no layout manager) becomes 0. For example, positionChanged(5)
     * uses 5, and a frame with no fully visible item uses 0.
     */
    fun positionChanged(requestedPosition: Int? = null) {
        // Launching on lifecycleScope defers the lookup until after the current main-thread work,
        // such as a pending layout.
        lifecycleScope.launch {
            var position = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1
            when {
                requestedPosition != null -> {
                    position = requestedPosition
                }

                position == -1 -> {
                    position = 0
                }
            }
            videosAdapter?.run {
                // A position past the end of the list skips the view model updates, but
                // onPositionChanged below still receives it.
                if (currentList.size > position) {
                    val item = currentList[position]
                    mainScreenViewModel.onVideoItemChanged(
                        hasComeAdvertising = item.isAdItem(),
                        authorName = item.toVideoData()?.author?.username,
                    )
                    // Outer scrolling is allowed only on a non-ad item in linear mode. Grid mode
                    // or an ad item gives false.
                    mainScreenViewModelV2.disableScroll(
                        canScroll = !item.isAdItem() &&
                            changeLayoutModeInteractor.currentLayoutMode is LayoutMode.Linear,
                    )

                    if (item.toVideoData()?.premiumPromoIncluded == true) {
                        paywallManager.onAnimationShown(position)
                    }
                }
            }
            onPositionChanged(position)
        }
    }

    /**
     * The manager's callback supplies (count, id), and it is reordered to the hook's (videoId,
     * count). Afterwards this fragment's own arguments are cleared.
     */
    private fun openCommentDialog(
        arguments: Bundle?,
        videoId: String,
    ) = commentManager.openCommentDialog(
        arguments = arguments,
        fragmentManager = parentFragmentManager,
        videoId = videoId,
    ) { count, id ->
        onVideoCommentCountChanged(id, count)
    }.also {
        this.arguments = null
    }

    private fun initLayoutMode() = with(binding) {
        // On each mode change this reapplies the span count, shows the back-to-linear button
        // outside linear mode and re-applies window insets. It then scrolls to the mode's
        // requested position and reports it through both scrollToPosition and positionChanged.
        changeLayoutModeInteractor.onToggleLayoutMode = { layoutMode ->
            videosAdapter?.videosLayoutMode = layoutMode
            layoutManager?.setSpanCount(layoutMode.getSpanCount(requireContext()))
            changeToLinearModeBtn.isVisible = layoutMode !is LayoutMode.Linear

            recyclerViewVideos.layoutManager = recyclerViewVideos.layoutManager
            recyclerViewVideos.addWindowInsetListener(layoutMode.shouldApplyTopWindowInset)
            recyclerViewVideos.requestApplyInsets()

            when (layoutMode) {
                is LayoutMode.Linear -> {
                    // The snap helper is attached in a post, so it attaches only after the
                    // RecyclerView has laid out with the new span count.
                    recyclerViewVideos.post { attachSnapHelper() }
                    mainScreenViewModelV2.changeStatusBarColor(StatusBarColor.TRANSPARENT)
                }

                is LayoutMode.Grid -> {
                    detachSnapHelper()
                    mainScreenViewModelV2.changeStatusBarColor(StatusBarColor.BLACK)
                    // Passes false as canScroll, the same value positionChanged computes for any
                    // item in grid mode.
                    mainScreenViewModelV2.disableScroll(false)
                }
            }
            scrollToPosition(layoutMode.requestedPosition)
            positionChanged(layoutMode.requestedPosition)
        }

        // Returns to linear mode at the adapter's visibleItem, or 0 when the adapter is gone.
        changeToLinearModeBtn.setOnClickListener {
            changeLayoutModeClicked(LayoutMode.Linear(videosAdapter?.visibleItem ?: 0))
        }
    }

    /**
     * The like is recorded in the shared profile view model before the subclass hook runs.
     */
    private val rateVideoClick = { rateUIData: RateUIData ->
        userProfileViewModel.onUserLike((rateUIData.videoData))
        onRateClicked(rateUIData)
    }

    private val commentClick: (VideoData) -> Unit = { video ->
        openCommentDialog(null, video.videoId)
    }

    /**
     * Downloads started from the share dialog go through the permission check and carry the
     * video's directLink. The login callback opens the auth bottom sheet.
     */
    private val shareVideoClick: (VideoData) -> Unit = { videoData ->
        shareNavigator.openShareDialog(
            fragment = this@BaseVideoFragment,
            videoData = videoData,
            onStartVideoDownloadClicked = { url, videoId ->
                this@BaseVideoFragment.downloadVideoWithPermissionCheck(
                    permissionManager.get(),
                    url,
                    videoId,
                    videoData.directLink,
                )
            },
            showLogInDialog = { authNavigator.toAuthBottomSheetFragment(this@BaseVideoFragment) },
        )
    }

    /**
     * Both main-screen view model versions are notified of an avatar tap.
     */
    private val authorAvatarClick = {
        mainScreenViewModel.onAvatarClicked()
        mainScreenViewModelV2.onAvatarClicked()
    }

    private val playerReady: (position: Int) -> Unit = { position ->
        onPlayerStartPlaying(position)
    }

    /**
     * The call inside resolves to the abstract member function, not to this property, so it does
     * not recurse.
     */
    private val onCategoryClicked: (id: Long) -> Unit = { id ->
        if (canOpenCategory) onCategoryClicked(id)
    }

    private val onCollectionClicked: (id: Long) -> Unit = { id ->
        onCollectionClicked(id)
    }

    private val hashTagClicked: (tag: String) -> Unit = { tag ->
        onHashTagClicked(tag)
    }

    private val changeLayoutModeClicked: (layoutMode: LayoutMode) -> Unit = { layoutMode ->
        changeLayoutModeInteractor.changeLayoutMode(layoutMode)
    }

    private val paywallAnimClicked = {
        onPaywallAnimClicked()
    }

    /**
     * Following needs an authorized user. Otherwise the auth bottom sheet opens and the follow
     * state is left unchanged.
     */
    private val onFollowClicked: (AuthorLiteData) -> Unit = { authorLiteData ->
        if (userSettingsRepository.isAuthorized()) {
            userProfileViewModel.changeFollowingStatus(authorLiteData)
        } else {
            authNavigator.toAuthBottomSheetFragment(this@BaseVideoFragment)
        }
    }
}
