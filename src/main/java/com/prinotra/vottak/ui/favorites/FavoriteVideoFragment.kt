/*
 * Plays the favourite videos in a ViewPager2 and is driven by FavoriteVideoPresenter through Moxy
 * view callbacks. The presenter calls showVideos to build a VideosPagerAdapter and jump to a start
 * page. resumeVideoPlayback and pauseVideoPlayback toggle the loading stub and logo and pass play
 * or pause to the adapter for the current page. A page-change callback reports each selection,
 * forward move and user swipe back to the presenter, pauses the page left behind and releases
 * players far behind the current page.
 */
package com.prinotra.vottak.ui.favorites

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.prinotra.vottak.R
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.managers.ClientSettingsManager
import com.prinotra.vottak.navigation.BackButtonListener
import com.prinotra.vottak.navigation.ExtendedRouterProvider
import com.prinotra.vottak.ui.favorites.mvp.FavoriteVideoPresenter
import com.prinotra.vottak.ui.favorites.mvp.FavoriteVideoView
import com.prinotra.vottak.ui.main.adapters.VideosPagerAdapter
import com.prinotra.vottak.utils.MetricaEventHelper
import com.prinotra.vottak.utils.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_favorite_video.*
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import timber.log.Timber

class FavoriteVideoFragment : MvpAppCompatFragment(R.layout.fragment_favorite_video), FavoriteVideoView, BackButtonListener {
    companion object {
        /**
         * The bundle becomes the fragment arguments, which createPresenter later hands to the
         * presenter unchanged.
         */
        fun getInstance(bundle: Bundle): Fragment {
            return FavoriteVideoFragment().apply {
                arguments = bundle
            }
        }
    }

    @InjectPresenter
    internal lateinit var presenter: FavoriteVideoPresenter

    @Inject
    lateinit var settingsManager: ClientSettingsManager
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Moxy calls this through the generated binder. requireActivity throws if the fragment is
     * detached, and the cast fails unless the host activity implements ExtendedRouterProvider.
     */
    @ProvidePresenter
    fun createPresenter(): FavoriteVideoPresenter = FavoriteVideoPresenter(
        (requireActivity() as ExtendedRouterProvider).router,
        this.arguments
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the application or its component is null, injection is skipped and settingsManager
        // stays uninitialised, so reading it would throw.
        VotTakApp.application?.daggerAppComponent?.inject(this)
    }

    /**
     * Holds the last position reported by onPageSelected.
     */
    private var currentPagerPosition: Int = 0
    private var adapter: VideosPagerAdapter? = null

    override fun showShareDialog(message: String) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_TITLE, getString(R.string.title_share_vottak_app))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_share_vottak_app))
        }
        val shareIntentNew = Intent.createChooser(shareIntent, getString(R.string.title_share_vottak_app))
        try {
            startActivity(shareIntentNew)
            // The event is reported only after startActivity returns, so a failed launch shows the
            // toast and records no share.
            MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.Share)
        } catch (e: Exception) {
            Toast.makeText(context, "App for sharing not found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.tag("ARRR").i("FavoriteVideoFragment.onStart ")
        // Removes every pending callback and message on the main-thread handler, so nothing queued
        // earlier runs after the lifecycle change.
        handler.removeCallbacksAndMessages(null)
    }


    override fun onStop() {
        super.onStop()
        Timber.tag("ARRR").i("FavoriteVideoFragment.onStart ")
        handler.removeCallbacksAndMessages(null)
    }

    override fun resumeVideoPlayback() {
        Timber.tag("ARRR").i("FavoriteVideoFragment.resumeVideoPlayback ${viewPager?.currentItem} ${loadingStub.visibility} adapter: ${adapter != null}")
        loadingStub?.let { view -> view.show(false) }
        imLogo?.let { view -> view.show(false) }
        // Before showVideos the adapter is null and nothing plays. If the view pager is gone, page
        // 0 is used.
        adapter?.playVideo(viewPager?.currentItem ?: 0)
    }

    override fun pauseVideoPlayback(showLogo: Boolean, allVideos: Boolean, showLoadingStub: Boolean) {
        Timber.tag("ARRR").i("FavoriteVideoFragment.pauseVideoPlayback $showLogo $allVideos $showLoadingStub")
        loadingStub?.let { view -> view.show(showLoadingStub) }
        imLogo?.let { view -> view.show(showLogo)}
        adapter?.pauseVideo(viewPager?.currentItem ?: 0, allVideos)
    }

    override fun showVideos(videos: ArrayList<Any>, position: Int) {
        Timber.tag("ARRR").i("FavoriteVideoFragment.showVideos ${videos.size}")
        // Each call builds a new adapter over a copy of the list, so later changes to the caller's
        // list do not reach the pager.
        adapter = VideosPagerAdapter(
            fragment = this,
            videosList = arrayListOf<Any>().apply {
                addAll(videos.toMutableList())
            },
            isSubscriptionMode = true,
            widgetCallback = { state ->
                presenter.onVideoStateChanged(state)
            },
            nativeAdSkipClickCallback = { _, _ -> },
            nativeAdClickCallback = { },
            videoPageSharedVideoIconClickCallback = { },
            playSourceAdClickCallback = { },
            widgetVoteCallback = { }
        )
        viewPager.adapter = adapter
        viewPager.offscreenPageLimit = 1
        // Unregistering first keeps the callback from being registered twice when showVideos runs
        // again, which would double every presenter call.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // The jump has no smooth scroll, so there is no dragging phase and it is never counted as
        // a user skip.
        viewPager.setCurrentItem(position, false)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        private var prevScrollState = 0
        private var scrolledByUser = false
        // -1 means no page has been selected yet, so the first selection counts as a forward move
        // and pauses nothing.
        private var prevPosition = -1
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPagerPosition = position
            Timber.tag("ARRR").i("FavoriteVideoFragment.onPageSelected position=$position prevPosition=$prevPosition scrolledByUser=$scrolledByUser")
            presenter.onResumeVideoPlayback()
            presenter.onPageSelected(adapter?.getVideoPageState(position))
            if (prevPosition >= 0){
                adapter?.pauseVideo(prevPosition, false)
            }
            if (position > prevPosition) {
                presenter.onNextPageSelected(adapter?.getVideoPageState(position))
                // The check is the same as position >= 3. At position 5, page 2's player is
                // released. At positions 0 to 2, nothing is released.
                if (position - 3 in 0 until position){
                    adapter?.releasePlayer(position - 3)
                }
            }
            // For a swipe from page 3 to page 4, the drag then settle sets the flag, so page 3 is
            // reported as skipped.
            if (position > prevPosition && scrolledByUser == true) {
                // Пропуск страницы учитываем только при свайпе пользователем
                presenter.onUserSkippedPage(adapter?.getVideoPageState(prevPosition))
            }
            // The flag is reset so that a later programmatic page change is not taken as a swipe.
            scrolledByUser = false
            prevPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Only a drag followed by settling marks a user swipe. A programmatic scroll starts at
            // settling without dragging.
            if (prevScrollState == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_SETTLING) {
                scrolledByUser = true
            }
            prevScrollState = state
        }
    }


    override fun onBack(): Boolean {
        presenter.onBackPressed()
        // The back press is always consumed, and the presenter decides where to navigate.
        return true
    }

}
