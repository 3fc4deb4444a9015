/*
 * Serves a ViewPager2 from one mixed list that holds video items and ad holders. Each entry
 * becomes a video page fragment or an ad page fragment, and the adapter's callbacks are wired into
 * each new fragment. The public control methods do not keep references to pages. They find a page
 * fragment in the host's child fragment manager under the tag "f" plus its item id, so they only
 * reach pages ViewPager2 has already created. Ads are added by overwriting the next list entry in
 * place, which changes that entry's id and makes ViewPager2 swap the fragment.
 */
package com.prinotra.vottak.ui.main.adapters

import android.os.Bundle
import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.prinotra.vottak.core.schemas.VideoData
import com.prinotra.vottak.ui.main.AdMobBannerPageFragment
import com.prinotra.vottak.ui.main.NativeAdPageFragment
import com.prinotra.vottak.ui.main.VideoPageFragment
import com.prinotra.vottak.ui.main.VideoPageState
import com.prinotra.vottak.utils.TextHelper
import java.io.Serializable
import kotlin.random.Random
import timber.log.Timber

/**
 * items is kept as the list passed in, not a copy, so the ad replacements and appends made here
 * are visible to whoever else holds that list.
 */
class VideosPagerAdapter(
    private val fragment: Fragment,
    private val items: ArrayList<Any>,
    private val isFavorites: Boolean = false,
    private val videoStateChangedListener: (videoPageState: VideoPageState) -> Unit,
    private val onVideoDoubleTapListener: (motionEvent: MotionEvent, videoPageState: VideoPageState) -> Unit,
    private var isPlayingListener: (videoPageState: VideoPageState) -> Unit,
    private var playerPositionListener: ((videoPageState: VideoPageState) -> Unit)? = null,
    private var playerStopPositionListener: ((videoPageState: VideoPageState) -> Unit)? = null,
    private val nativeAdPageFragmentOnStartListener: () -> Unit,
    private val nativeAdPageFragmentOnStopListener: () -> Unit,
) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * Seeded from the clock at class load and shared by every ad holder, so each new holder
         * draws a fresh id from it.
         */
        val random = Random(System.currentTimeMillis())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * ViewPager2 tags each page fragment "f" plus this id, and every lookup below rebuilds that
     * tag, so ids must stay stable for an item. Videos without a url take the identity hash of
     * their item; positions outside the list get -1.
     */
    override fun getItemId(position: Int): Long {
        return when(val item = items.getOrNull(position)) {
            null -> -1
            is NativeVideoAdHolder -> item.adItemId
            is VideoData -> item.pageId()
            else -> -1
        }
    }

    /**
     * Videos with equal urls get the same id, because the id is the url's hashCode. The
     * identity-hash fallback is stable only while the same VideoData object stays in the list.
     */
    private fun VideoData.pageId(): Long = url?.hashCode()?.toLong() ?: System.identityHashCode(this).toLong()

    /**
     * FragmentStateAdapter uses this check to decide whether a cached fragment still belongs to
     * the data. It scans the whole list for a video id or an ad id equal to itemId, so a replaced
     * entry's old id returns false and its fragment is dropped.
     */
    override fun containsItem(itemId: Long): Boolean {
        return items.firstOrNull { ((it as? VideoData)?.pageId() == itemId) } != null ||
                items.firstOrNull{ it is NativeVideoAdHolder && it.adItemId == itemId } != null
    }

    /**
     * The holder's fields choose the ad page. A NativeAd gives a native page that is given the ad,
     * isAdMobBanner gives a banner page, and a holder with neither gets a bare native page with no
     * index. Any other item goes to a video page.
     */
    override fun createFragment(position: Int): Fragment {
        Timber.tag("ARRR").i("VideosPagerAdapter.createFragment $position ${items[position]}")
        return when (val item = items.getOrNull(position)) {
            is NativeVideoAdHolder -> {
                // A holder carrying a NativeAd wins even if isAdMobBanner is also true.
                if (item.nativeAd != null) {
                    Bundle().apply {
                        putInt("bundle_index_tag", position)
                    }.run {
                        NativeAdPageFragment.getInstance(this).apply {
                            if (this is NativeAdPageFragment) {
                                setLifecycleListeners (
                                    onStartListener = {
                                        nativeAdPageFragmentOnStartListener()
                                    },
                                    onStopListener = {
                                        nativeAdPageFragmentOnStopListener()
                                    }
                                )
                                setNativeAd(item.nativeAd)
                                setVideoStateListener { }
                            }
                        }
                    }
                } else if (item.isAdMobBanner) {
                    // Banner pages report start and stop through the same two callbacks as native
                    // ad pages, so the caller cannot tell the two kinds apart.
                    Bundle().apply {
                        putInt("bundle_index_tag", position)
                    }.run {
                        AdMobBannerPageFragment.getInstance(this).apply {
                            if (this is AdMobBannerPageFragment) {
                                this.setLifecycleListeners(
                                    onStartListener = {
                                        nativeAdPageFragmentOnStartListener()
                                    },
                                    onStopListener = {
                                        nativeAdPageFragmentOnStopListener()
                                    }
                                )
                            }
                        }
                    }
                } else {
                    Bundle().apply {
                    }.run {
                        NativeAdPageFragment.getInstance(this)
                    }
                }
            }
            else -> {
                // Items that are not Serializable are not put in the bundle, so the video page
                // then receives only its index.
                Bundle().apply {
                    (item as? Serializable)?.let {
                        putSerializable("bundle_data_tag", it)
                    }
                    putInt("bundle_index_tag", position)
                }.run {
                    VideoPageFragment.getInstance(this).apply {
                        if (this is VideoPageFragment) {
                            setVideoStateListener(
                                block = videoStateChangedListener
                            )
                            // These wrappers read the adapter's var listeners at the moment they
                            // are invoked, not when the page is created. Null position listeners
                            // are skipped.
                            setIsPlayingListener {
                                isPlayingListener(it)
                            }
                            setDoubleTapListener(
                                block = onVideoDoubleTapListener
                            )
                            setPlayerPositionListener {
                                playerPositionListener?.invoke(it)
                            }
                            setPlayerStopPositionListener {
                                playerStopPositionListener?.invoke(it)
                            }
                            setIsFavorites(isFavorites)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        Timber.tag("ARRR").i("ProgramsPagerAdapter.onBindViewHolder $position")
    }

    /**
     * Nothing happens unless the host fragment is added and the page at this position already
     * exists as a VideoPageFragment.
     */
    fun playVideo(position: Int) {
        Timber.tag("ARRR").i("VideosPagerAdapter.playVideo $position ${fragment?.isAdded}")
        if (fragment?.isAdded == true) {
            (fragment?.childFragmentManager?.findFragmentByTag("f${getItemId(position)}") as? VideoPageFragment)?.playVideo()
        }
    }

    fun pauseVideo(position: Int, allVideos: Boolean) {
        Timber.tag("ARRR").i("VideosPagerAdapter.pauseVideo $position ${fragment?.isAdded}")
        if (fragment?.isAdded == true) {
            if (allVideos) {
                // The range is inclusive, so the last index equals the size. getItemId returns -1
                // for it, and that tag matches no video page.
                for (i in 0..getItemCount()) {
                    (fragment?.childFragmentManager?.findFragmentByTag("f${getItemId(i)}") as? VideoPageFragment)?.run {
                        Timber.tag("ARRR").i("VideosPagerAdapter.pauseVideo all $i $this")
                        pauseVideo()
                    }
                }
            } else {
                (fragment?.childFragmentManager?.findFragmentByTag("f${getItemId(position)}") as? VideoPageFragment)?.run {
                    Timber.tag("ARRR").i("VideosPagerAdapter.pauseVideo $position $this")
                    pauseVideo()
                }
            }
        }
    }

    /**
     * The entry after currentItem is overwritten, not shifted. It is replaced only when both the
     * current page and the next page exist as video pages. For example, with currentItem 4, item 5
     * becomes a banner holder only if pages 4 and 5 are both created videos, and the list size
     * stays the same.
     */
    fun addAdMobBannerPage(currentItem: Int) {
        Timber.tag("ARRR").i("VideosPagerAdapter.addAdMobBannerPage $currentItem size before ${items.size}")
        if (isVideoPage(currentItem)) {
            val index = currentItem + 1
            if (isVideoPage(index)) {
                // The new holder's random id differs from the replaced video's id. ViewPager2 then
                // discards the old video fragment and calls createFragment for this position.
                items[index] = NativeVideoAdHolder(
                    isAdMobBanner = true
                )
                notifyItemChanged(index)
            }
        }
        Timber.tag("ARRR").i("VideosPagerAdapter.addAdMobBannerPage size after ${items.size}")
    }

    /**
     * The same replace-next-video rule as the banner case applies, but the holder carries the
     * given NativeAd, so createFragment builds a native ad page for it.
     */
    fun addAdMobFSNPage(currentItem: Int, nativeAdd: NativeAd) {
        Timber.tag("ARRR").i("VideosPagerAdapter.addNativeVideo $currentItem size ${items.size}")
        if (isVideoPage(currentItem)) {
            val index = currentItem + 1
            if (isVideoPage(index)) {
                items[index] = NativeVideoAdHolder(
                    nativeAd = nativeAdd
                )
                notifyItemChanged(index)
            }
        }
        Timber.tag("ARRR").i("VideosPagerAdapter.addNativeGoogleVideo ${items.size}")
    }

    /**
     * Acts only on a page that currently exists as a VideoPageFragment. Positions outside the list
     * resolve to id -1 and do nothing.
     */
    fun releasePlayer(position: Int) {
        Timber.tag("ARRR").w("VideosPagerAdapter.releasePlayer ${getItemId(position)}")
        (fragment?.childFragmentManager?.findFragmentByTag("f${getItemId(position)}") as? VideoPageFragment)?.releasePlayer()
    }

    /**
     * Like releasePlayer, this reaches only an already-created video page at this position.
     */
    fun seekToStart(position: Int) {
        Timber.tag("ARRR").w("VideosPagerAdapter.releasePlayer ${getItemId(position)}")
        (fragment?.childFragmentManager?.findFragmentByTag("f${getItemId(position)}") as? VideoPageFragment)?.seekToStart()
    }

    /**
     * Returns true only when ViewPager2 has already created the fragment for this position and
     * that fragment is a video page. An item that is a video but whose page has not been created
     * yet reports false.
     */
    fun isVideoPage(position: Int): Boolean {
        return (fragment?.childFragmentManager?.findFragmentByTag("f${getItemId(position)}") is VideoPageFragment).apply {
            Timber.tag("ARRR").i("$position ${this}")
        }
    }

    /**
     * Returns null for ad pages, for video pages not yet created, and for positions outside the
     * list.
     */
    fun getVideoPageState(position: Int): VideoPageState? {
        Timber.tag("ARRR").i("VideosPagerAdapter.getVideoTimeStamp ${fragment?.childFragmentManager?.findFragmentByTag("f${getItemId(position)}")}")
        return (fragment?.childFragmentManager?.findFragmentByTag("f${getItemId(position)}") as? VideoPageFragment)?.getVideoPageState()
    }

    /**
     * Returns the first index whose url maps to fileName through TextHelper.getVideoName, or -1.
     * Items without a url, and ad holders, never match.
     */
    fun getVideoPositionByName(fileName: String): Int {
        for ((index, v) in items.withIndex()) {
            if ((v as? VideoData)?.url?.let { TextHelper.getVideoName(it) } == fileName) {
                return index
            }
        }
        return -1
    }

    /**
     * New entries go at the end, so the range notification starts at the old size. For example,
     * with 10 items and 3 added, positions 10 to 12 are inserted.
     */
    fun addItems(newVideos: ArrayList<Any>) {
        val countBefore = getItemCount()
        items.addAll(newVideos)
        notifyItemRangeInserted(countBefore, newVideos.size)
        Timber.tag("ARRR").i("VideosPagerAdapter.addItems currentCount=$countBefore countAfter=${getItemCount()}")
    }

    /**
     * adItemId defaults to a new random value for each holder. That value is the page id
     * ViewPager2 tracks, so two holders never share a fragment unless the same id is passed in
     * explicitly.
     */
    class NativeVideoAdHolder(
        val isAdMobBanner: Boolean = false,
        val nativeAd: NativeAd? = null,
        val adItemId: Long = random.nextLong()
    )
}
