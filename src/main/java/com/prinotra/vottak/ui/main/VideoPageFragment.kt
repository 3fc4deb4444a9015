/*
 * Shows one video page of a pager: the video record and page index come from the fragment
 * arguments, and a shared player instance, looked up by that index and URL, is bound to the
 * PlayerView. Player callbacks write into videoPageState, update the logo, progress and play-icon
 * views, and then pass that same state object to the host's listeners. The host drives playback
 * through playVideo, pauseVideo, releasePlayer and seekToStart. A single tap toggles playback, and
 * a double tap goes to the presenter and then to the host. The presenter answers through the view
 * methods with like counts, share dialogs and like/dislike animations that fade while drifting
 * toward a screen edge.
 */
package com.prinotra.vottak.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Display
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.prinotra.vottak.R
import com.prinotra.vottak.core.enums.UserRating
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.managers.ExoPlayerViewManager
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.ui.main.mvp.VideoPagePresenter
import com.prinotra.vottak.ui.main.mvp.VideoPageView
import com.prinotra.vottak.utils.MetricaEventHelper
import com.prinotra.vottak.utils.TextHelper
import com.prinotra.vottak.utils.setClickListenerWithDebounce
import com.prinotra.vottak.utils.show
import com.prinotra.vottak.utils.toggleInvisibility
import com.prinotra.vottak.utils.vibratePhone

import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import timber.log.Timber

/**
 * Moxy MVP view; Moxy injects the presenter field before the view methods are called.
 */
class VideoPageFragment : MvpAppCompatFragment(R.layout.pager_item_player),
    VideoPageView {

    /**
     * Called on every playing/paused change, after videoPageState.playing has been updated.
     */
    private var isPlayingListener: ((VideoPageState) -> Unit)? = null
    /**
     * Called on every player state change, after videoPageState.playerState has been stored.
     */
    private var stateChangedListener: ((VideoPageState) -> Unit)? = null
    /**
     * Set to true after releaseVideoPlayer. startVideo reads it to prepare the player again. It
     * becomes false only inside the posted block of preparePlayer.
     */
    private var playerReleased: Boolean = false
    /**
     * Called on every position tick, after currentTimeStamp and videoDuration have been refreshed.
     */
    internal var playerPositionListener: ((VideoPageState) -> Unit)? = null
    internal var playerStopPositionListener: ((VideoPageState) -> Unit)? = null
    /**
     * Receives the raw double-tap event after the presenter has already handled it.
     */
    private var doubleTapListener: ((MotionEvent, VideoPageState) -> Unit)? = null
    /**
     * Read only once, in onViewCreated, so setIsFavorites has an effect only if it is called
     * before the view is created.
     */
    private var isFavorites: Boolean = false

    @InjectPresenter
    internal lateinit var presenter: VideoPagePresenter

    /**
     * One mutable instance is passed to every listener, so a listener that keeps it will see later
     * changes.
     */
    val videoPageState = VideoPageState()

    /**
     * Bound to the main looper, so the delayed playAnimation calls run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Milliseconds that both the Lottie playback and the fade/move AnimatorSet wait after the view
     * is moved into place.
     */
    private val animationsDelay = 50L

    /**
     * The hosting activity must implement ExtendedRouterProvider, otherwise the cast throws. The
     * arguments bundle is passed unchanged.
     */
    @ProvidePresenter
    fun createPresenter(): VideoPagePresenter =
        VideoPagePresenter(
            (requireActivity() as ExtendedRouterProvider).router,
            arguments
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null if the key is missing or holds another type. A null record
        // leaves the page without a URL, and onViewCreated then stops early.
        videoPageState.videoData = arguments?.getSerializable("bundle_data_tag") as? VideoData
        // getInt returns 0 for a missing key, and null arguments also fall back to 0, so page
        // index 0 is the default.
        videoPageState.pageIndex = arguments?.getInt("bundle_index_tag") ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("ARRR").i("VideoPageFragment.onViewCreated pageIndex=" + videoPageState.pageIndex)

        // The index label is filled in but kept hidden.
        view?.findViewById<TextView>(R.id.indexView)?.text = videoPageState.pageIndex.toString()
        show(view?.findViewById(R.id.indexView), false)

        // Without a URL, the buttons, player, tap handling and animation listeners are never set
        // up.
        if (videoPageState.videoData?.url.isNullOrBlank()) return

        showControlButtons(true)
        // The like icon shows as selected only when rating_2 equals UserRating.LIKE.
        updateLikeButton(videoPageState.videoData?.rating_2 == UserRating.LIKE)
        showLikesCount(TextHelper.getLikesCount(videoPageState.videoData))

        (preparePlayer())
        // The built-in controller is turned off, so taps on the surface reach only the gesture
        // detector below.
        view?.findViewById<PlayerView>(R.id.videoView)?.controllerAutoShow = false
        view?.findViewById<PlayerView>(R.id.videoView)?.useController = false

        val simpleGestureDetector = GestureDetector(requireContext(), DoubleGestureListener())
        // Returning true claims the whole touch sequence, so the detector also receives the up and
        // second-down events it needs to recognise taps and double taps.
        view?.findViewById<PlayerView>(R.id.videoView)?.videoSurfaceView?.setOnTouchListener { view, motionEvent ->
            simpleGestureDetector.onTouchEvent(motionEvent)
            true
        }

        // Debounced, so a quick repeated tap does not call onLikeClicked twice.
        requireView().findViewById<View>(R.id.btLike).setClickListenerWithDebounce {
            presenter.onLikeClicked(videoPageState)
        }

        requireView().apply {
            findViewById<View>(R.id.btFavorites).setClickListenerWithDebounce {
                presenter.onFavoritesClicked()
            }
        }

        requireView().findViewById<View>(R.id.btShare).setClickListenerWithDebounce {
            presenter.onShareClicked(videoPageState)
        }

        view?.findViewById<LottieAnimationView>(R.id.likeAnimationView)
            ?.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                // Hiding the view on end and on cancel means a finished or interrupted like
                // animation does not stay on screen.
                override fun onAnimationEnd(animation: Animator?) {
                    toggleInvisibility(this@VideoPageFragment.view?.findViewById(R.id.likeAnimationView), false)
                }

                override fun onAnimationCancel(animation: Animator?) {
                    toggleInvisibility(this@VideoPageFragment.view?.findViewById(R.id.likeAnimationView), false)
                }

                override fun onAnimationRepeat(animation: Animator?) {

                }
            })

        view?.findViewById<LottieAnimationView>(R.id.dislikeAnimationView)
            ?.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    toggleInvisibility(this@VideoPageFragment.view?.findViewById(R.id.dislikeAnimationView), false)
                }

                override fun onAnimationCancel(animation: Animator?) {
                    toggleInvisibility(this@VideoPageFragment.view?.findViewById(R.id.dislikeAnimationView), false)
                }

                override fun onAnimationRepeat(animation: Animator?) {

                }
            })

        // The favourites button is hidden when the page is shown inside favourites.
        show(view?.findViewById(R.id.btFavorites), !isFavorites)

    }

    override fun showControlButtons(show: Boolean) {
        show(view?.findViewById(R.id.buttonsContainer), show)
    }

    override fun updateLikeButton(selected: Boolean) {
        if (selected) {
            view?.findViewById<ImageView>(R.id.imgLike)
                ?.setImageResource(R.drawable.ic_baseline_favorite_24_pink)
        } else view?.findViewById<ImageView>(R.id.imgLike)
            ?.setImageResource(R.drawable.ic_baseline_favorite_24)
    }

    /**
     * If no activity can handle the chooser, startActivity throws and a toast appears. onAppShared
     * and the Share metric are reported only when startActivity returns normally.
     */
    override fun showShareDialog(message: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_TITLE, getString(R.string.title_share_vottak_app))
            putExtra(
                Intent.EXTRA_SUBJECT,
                getString(R.string.title_share_vottak_app)
            )
        }
        val shareIntent =
            Intent.createChooser(sendIntent, getString(R.string.title_share_vottak_app))
        try {
            startActivity(shareIntent)
            presenter.onAppShared()
            MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.Share)
        } catch (e: Exception) {
            Toast.makeText(context, "App for sharing not found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showLikesCount(likes: String) {
        Timber.tag("ARRR")
            .i("MainFragment.showLikesCount " + likes + " " + view?.findViewById<TextView>(R.id.tvLike)?.text)
        view?.findViewById<TextView>(R.id.tvLike)?.text = likes
    }

    /**
     * Kept as fields so that the next animation call can end and cancel the previous set before
     * replacing it.
     */
    private var dislikeAnimationSet: AnimatorSet = AnimatorSet()
    private var likeAnimationSet: AnimatorSet = AnimatorSet()

    /**
     * Returns the top of the content view minus the top of the visible window frame. For example,
     * content top 147 and frame top 63 give 84, which the callers subtract from y.
     */
    private fun getStatusBarHeight(): Int {
        val rectangle = Rect()
        val window = requireActivity().window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        val statusBarHeight = rectangle.top
        val contentViewTop = window.findViewById<View>(android.R.id.content).top
        return contentViewTop - statusBarHeight
    }

    /**
     * Centres the dislike view on the touch point. For example, a touch at (500, 800) with a
     * 200×200 view and an offset of 0 places its corner at (400, 700).
     */
    override fun showDislikeAnimationFromTouchEvent(event: MotionEvent) {
        val xInset = requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).width /
                2f
        val yInset =
            requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).height / 2f

        showDislikeAnimationAt(event.x - xInset, event.y - yInset - getStatusBarHeight())
    }

    /**
     * Centres the dislike view on the display, using the same half-size and offset correction as
     * the touch variant.
     */
    override fun showDislikeAnimationAtCenter() {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        val xInset = requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).width /
                2f
        val yInset =
            requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).height / 2f

        showDislikeAnimationAt(
            metrics.widthPixels / 2f - xInset,
            metrics.heightPixels / 2f - yInset - getStatusBarHeight()
        )
    }

    /**
     * end() jumps the previous set to its final values and cancel() stops it. After that, the view
     * is shown, moved to (x, y), and the Lottie clip and the fade/fall set start after
     * animationsDelay.
     */
    private fun showDislikeAnimationAt(x: Float, y: Float) {
        dislikeAnimationSet.end()
        dislikeAnimationSet.cancel()
        Timber.tag("ARRR")
            .i(
                "MainFragment.showDislikeAnimationAt " + x + " " + y + " " +
                        requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView)
                            .width + " " +
                        requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).height
            )

        toggleInvisibility(view?.findViewById<View?>(R.id.dislikeAnimationView), true)
        requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).x = x
        requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).y = y

        handler.postDelayed(
            {
                // view?. makes the posted call do nothing if the view is destroyed before the
                // delay passes.
                view?.findViewById<LottieAnimationView>(R.id.dislikeAnimationView)?.playAnimation()
            }, animationsDelay
        )

        // Fades from fully opaque to 0.1 over the same time as the movement.
        val alphaAnim = ObjectAnimator.ofFloat(
            view?.findViewById<View>(R.id.dislikeAnimationView),
            "alpha", 1f, 0.1f
        )
        // The display height becomes the target y, so the view's top edge ends at the bottom of
        // the screen.
        val display: Display? = activity?.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        val height = size.y

        // Move the animation down to the bottom edge of the screen
        val translationYAnim = ObjectAnimator.ofFloat(
            view?.findViewById<View>(R.id.dislikeAnimationView),
            "y", requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).y,
            height.toFloat()
        )

        // A fresh set is built each time, and its duration is taken from the Lottie clip so the
        // fade and the fall last exactly as long as the clip.
        dislikeAnimationSet = AnimatorSet()
        dislikeAnimationSet.startDelay = animationsDelay
        dislikeAnimationSet.duration =
            requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).duration
        dislikeAnimationSet.playTogether(alphaAnim, translationYAnim)
        dislikeAnimationSet.start()
        // Each dislike animation also triggers a vibration through vibratePhone.
        vibratePhone(this)
    }

    /**
     * Like counterpart of showDislikeAnimationAtCenter: centres the like view on the display,
     * corrected by half its size and the offset.
     */
    override fun showLikeAnimationAtCenter() {
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

        val xInset = requireView().findViewById<LottieAnimationView>(R.id.likeAnimationView).width /
                2f
        val yInset =
            requireView().findViewById<LottieAnimationView>(R.id.likeAnimationView).height / 2f

        showLikeAnimationAt(
            metrics.widthPixels / 2f - xInset,
            metrics.heightPixels / 2f - yInset - getStatusBarHeight()
        )
    }

    /**
     * Centres the like view on the touch point, with the same arithmetic as the dislike variant.
     */
    override fun showLikeAnimationFromTouchEvent(event: MotionEvent) {
        val xInset = requireView().findViewById<LottieAnimationView>(R.id.likeAnimationView).width /
                2f
        val yInset =
            requireView().findViewById<LottieAnimationView>(R.id.likeAnimationView).height / 2f

        showLikeAnimationAt(event.x - xInset, event.y - yInset - getStatusBarHeight())
    }


    /**
     * Same sequence as showDislikeAnimationAt, but the view rises to y = 0, the top of the screen,
     * instead of falling.
     */
    private fun showLikeAnimationAt(x: Float, y: Float) {
        likeAnimationSet.end()
        likeAnimationSet.cancel()
        Timber.tag("ARRR")
            .i(
                "MainFragment.showLikeAnimationAt " + x + " " + y + " " +
                        requireView().findViewById<LottieAnimationView>(R.id.likeAnimationView).width + " " +
                        requireView().findViewById<LottieAnimationView>(R.id.dislikeAnimationView).width
            )

        toggleInvisibility(view?.findViewById<View>(R.id.likeAnimationView), true)
        requireView().findViewById<LottieAnimationView>(R.id.likeAnimationView).x = x
        requireView().findViewById<LottieAnimationView>(R.id.likeAnimationView).y = y

        handler.postDelayed(
            {
                view?.findViewById<LottieAnimationView>(R.id.likeAnimationView)?.playAnimation()
            },
            animationsDelay
        )

        val alphaAnim = ObjectAnimator.ofFloat(
            view?.findViewById<View>(R.id.likeAnimationView),
            "alpha",
            1f,
            0.1f
        )

        // Move the animation up to the top edge of the screen
        val translationYAnim = ObjectAnimator.ofFloat(
            view?.findViewById<View?>(R.id.likeAnimationView),
            "y",
            requireView().findViewById<LottieAnimationView>(R.id.likeAnimationView).y, 0f
        )

        // Rebuilt on every call, timed to the Lottie clip and delayed like the Lottie playback.
        likeAnimationSet = AnimatorSet()
        likeAnimationSet.startDelay = animationsDelay
        likeAnimationSet.duration =
            requireView().findViewById<LottieAnimationView>(R.id.likeAnimationView).duration
        likeAnimationSet.playTogether(alphaAnim, translationYAnim)
        likeAnimationSet.start()
        vibratePhone(this)
    }

    /**
     * The work is posted to the PlayerView, so it runs after the current layout pass. It calls
     * requireView, so the view must exist when this is called. The five callbacks are, in order:
     * an empty one, player state, playing flag, position tick and stop position.
     */
    private fun preparePlayer() {
        videoPageState.videoData?.url?.let { videoUrl ->
            requireView().findViewById<PlayerView>(R.id.videoView).post {
                videoPageState.pageIndex?.let { pageIndex ->
                    ExoPlayerViewManager.getInstance(pageIndex, videoUrl)
                        .prepareExoPlayer(
                            view?.findViewById(R.id.videoView),
                            {
                            },
                            { state: Int ->
                                videoPageState.playerState = state
                                // Loop the video once playback has ended
                                if (state == Player.STATE_ENDED) {
                                    ExoPlayerViewManager.getInstance(pageIndex, videoUrl)
                                        .restartVideo()
                                }
                                // Once ready, the placeholder logo and spinner are hidden and the
                                // play icon is shown. The isPlaying callback hides the icon again
                                // as soon as playback runs.
                                if (state == Player.STATE_READY) {
                                    show(view?.findViewById(R.id.imLogo), false)
                                    show(view?.findViewById(R.id.progressBar), false)
                                    show(view?.findViewById(R.id.imgPlay), true)
                                }
                                stateChangedListener?.invoke(videoPageState)
                            },
                            { isPlaying ->
                                Timber.tag("ARRR")
                                    .i("VideoPageFragment.preparePlayer ${videoPageState.pageIndex} isPlaying $isPlaying")
                                videoPageState.playing = isPlaying
                                isPlayingListener?.invoke(videoPageState)
                                if (isPlaying) {
                                    show(view?.findViewById(R.id.imgPlay), false)
                                }
                                if (!isPlaying) {
                                    // The play icon returns on pause only when the player is
                                    // READY, so it stays hidden while buffering or idle.
                                    if (videoPageState.playerState == Player.STATE_READY) {
                                        show(view?.findViewById(R.id.imgPlay), true)
                                    }
                                }
                            },
                            { currentTimeStamp ->
                                videoPageState.currentTimeStamp = currentTimeStamp
                                // The duration is read again on every tick rather than stored
                                // once.
                                videoPageState.videoDuration =
                                    ExoPlayerViewManager.getInstance(pageIndex, videoUrl)
                                        .getVideoDuration()
                                playerPositionListener?.invoke(videoPageState)
                            },
                            { stopPosition ->
                                videoPageState.videoStopPosition = stopPosition
                                playerStopPositionListener?.invoke(videoPageState)
                            }
                        )
                    // Runs inside the posted block, so playerReleased stays true until the posted
                    // preparation has actually executed.
                    playerReleased = false
                }
            }
        }
    }

    /**
     * Each setter replaces the previous listener; only one listener of each kind is kept.
     */
    fun setVideoStateListener(stateChangedListener: (VideoPageState) -> Unit) {
        this.stateChangedListener = stateChangedListener
    }

    fun setIsPlayingListener(isPlayingListener: (VideoPageState) -> Unit) {
        this.isPlayingListener = isPlayingListener
    }

    fun setDoubleTapListener(doubleTapListener: (MotionEvent, VideoPageState) -> Unit) {
        this.doubleTapListener = doubleTapListener
    }

    fun setPlayerPositionListener(playerPositionListener: (VideoPageState) -> Unit) {
        this.playerPositionListener = playerPositionListener
    }

    fun setPlayerStopPositionListener(playerStopPositionListener: (VideoPageState) -> Unit) {
        this.playerStopPositionListener = playerStopPositionListener
    }

    fun setIsFavorites(favorites: Boolean) {
        this.isFavorites = favorites
    }


    /**
     * Leaving the screen sends the page's player to the background.
     */
    override fun onPause() {
        super.onPause()
        Timber.tag("ARRR").i("VideoPageFragment.onPause ${videoPageState.pageIndex}")
        stopVideo()
    }

    /**
     * If the player was released, preparation is posted first. goToForeground itself runs
     * immediately, before that posted block executes.
     */
    private fun startVideo() {
        if (playerReleased) {
            preparePlayer()
        }

        videoPageState.videoData?.url?.let { videoUrl ->
            videoPageState.pageIndex?.let { pageIndex ->
                ExoPlayerViewManager.getInstance(pageIndex, videoUrl)
                    .goToForeground(true)
            }
        }
    }

    /**
     * Does nothing when there is no URL or no page index.
     */
    private fun stopVideo() {
        videoPageState.videoData?.url?.let { videoUrl ->
            videoPageState.pageIndex?.let { pageIndex ->
                ExoPlayerViewManager.getInstance(pageIndex, videoUrl)
                    .goToBackground(true)
            }
        }
    }

    /**
     * Only logs; playback has already been sent to the background in onPause.
     */
    override fun onStop() {
        super.onStop()
        videoPageState.videoData?.url?.let { videoUrl ->
            videoPageState.pageIndex?.let { pageIndex ->
                Timber.tag("ARRR").i("VideoPageFragment.onStop $pageIndex")
            }
        }
    }

    /**
     * The placeholder visuals are reset while the view still exists. Then the player is released
     * and flagged, so a later startVideo prepares it again.
     */
    override fun onDestroyView() {
        show(view?.findViewById(R.id.imLogo), true)
        show(view?.findViewById(R.id.progressBar), true)
        show(view?.findViewById(R.id.imgPlay), false)
        super.onDestroyView()
        videoPageState.videoData?.url?.let { videoUrl ->
            videoPageState.pageIndex?.let { pageIndex ->
                Timber.tag("ARRR").i("VideoPageFragment.onDestroyView ${pageIndex}")
                ExoPlayerViewManager.getInstance(pageIndex, videoUrl).releaseVideoPlayer()
                playerReleased = true
            }
        }
    }

    /**
     * Public entry point for the host, for example when this page becomes the current one.
     */
    fun playVideo() {
        startVideo()
    }

    fun pauseVideo() {
        stopVideo()
    }

    /**
     * Releases the player like onDestroyView does, but keeps the view and restores the
     * logo/spinner placeholder, so the page looks unloaded until it is prepared again.
     */
    fun releasePlayer() {
        videoPageState.videoData?.url?.let { videoUrl ->
            videoPageState.pageIndex?.let { pageIndex ->
                Timber.tag("ARRR").e("VideoPageFragment.releasePlayer $pageIndex")
                ExoPlayerViewManager.getInstance(pageIndex, videoUrl).releaseVideoPlayer()
                playerReleased = true
                show(view?.findViewById(R.id.imLogo), true)
                show(view?.findViewById(R.id.progressBar), true)
                show(view?.findViewById(R.id.imgPlay), false)
            }
        }
    }

    /**
     * Does nothing if either the page index or the URL is missing.
     */
    fun seekToStart() {
        videoPageState.pageIndex?.let { pageIndex ->
            videoPageState.videoData?.url?.let { videoUrl ->
                ExoPlayerViewManager.getInstance(pageIndex, videoUrl).seekToStart()
            }
        }
    }

    /**
     * Because this class also implements OnDoubleTapListener, GestureDetector uses it for tap
     * confirmation and double taps as well. The Boolean results here have no effect on dispatch,
     * since the touch listener always returns true.
     */
    inner class DoubleGestureListener : GestureDetector.OnDoubleTapListener,
        GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent?): Boolean {
            Timber.tag("ARRR").i("DoubleGestureListener.onDown ")
            return false
        }

        override fun onShowPress(e: MotionEvent?) {
            Timber.tag("ARRR").i("DoubleGestureListener.onShowPress ")

        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            Timber.tag("ARRR").i("DoubleGestureListener.onSingleTapUp ")
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            Timber.tag("ARRR").i("DoubleGestureListener.onScroll ")
            return false
        }

        override fun onLongPress(e: MotionEvent?) {
            Timber.tag("ARRR").i("DoubleGestureListener.onLongPress ")
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            Timber.tag("ARRR").i("DoubleGestureListener.onFling ")
            return false
        }

        /**
         * GestureDetector calls this only after the double-tap timeout passes without a second
         * tap, so a double tap never also toggles playback. It returns false when there is no URL.
         */
        override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {

            Timber.tag("ARRR").i("DoubleGestureListener.onSingleTapConfirmed ")
            val videoUrl = videoPageState.videoData?.url ?: return false
            videoPageState.pageIndex?.let { pageIndex ->
                ExoPlayerViewManager.getInstance(pageIndex, videoUrl).togglePlayback()
            }

            return true
        }

        /**
         * The presenter reacts first (rating, animation), and the host listener then gets the same
         * event and state.
         */
        override fun onDoubleTap(event: MotionEvent?): Boolean {
            Timber.tag("ARRR").i("DoubleGestureListener.onDoubleTap ")
            event?.let {
                presenter.onVideoDoubleTapped(event, videoPageState)
                doubleTapListener?.invoke(it, videoPageState)
            }

            return true
        }

        override fun onDoubleTapEvent(event: MotionEvent?): Boolean {
            Timber.tag("ARRR").i("DoubleGestureListener.onDoubleTapEvent " + event)

            return true
        }
    }

    /**
     * The bundle should carry "bundle_data_tag" and "bundle_index_tag". With a null bundle, the
     * page shows no playable video.
     */
    companion object {
        fun getInstance(bundle: Bundle?): Fragment = VideoPageFragment().apply {
            arguments = bundle
        }
    }
}
