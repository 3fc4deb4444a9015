/*
 * Feeds a list of VideoItem into a RecyclerView and picks one of many view holders for each item
 * (grid or linear video, stream, quiz, ad-free paywall and several ad layouts). The choice comes
 * from a view type computed from the item and the current layout mode. Bound holders are kept in a
 * list so their players can be destroyed or refreshed together, and each holder releases its
 * player when it is recycled or detached. A scroll listener registered on attach decides which
 * position plays once scrolling settles: in linear mode the position recorded during onScrolled,
 * in grid mode the first completely visible item. Click, stream, paywall and player-ready events
 * all go to the shared VideosRecyclerData.
 */
package com.elriro.component.video.content.ui.adapter.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.main.viewHolder.paywall.grid.GridAdFreePaywallViewHolder
import com.elriro.component.video.content.ui.adapter.main.viewHolder.paywall.linear.AdFreePaywallViewHolder
import com.elriro.component.video.content.ui.adapter.main.viewHolder.quiz.grid.GridQuizViewHolder
import com.elriro.component.video.content.ui.adapter.main.viewHolder.quiz.linear.QuizViewHolder
import com.elriro.component.video.content.ui.adapter.main.viewHolder.video.linear.VideoViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.grid.GridAdCustomItemViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.grid.admob.GridAdmobNativeAdViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.grid.applovin.GridApplovinNativeAdViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.VotTakAdViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.admob.AdmobBannerAdNewViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.admob.AdmobBannerAdViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.admob.AdmobNativeAdViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.applovin.AppLovinBannerAdNewViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.ad.linear.applovin.AppLovinNativeAdViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.stream.grid.GridStreamViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.stream.linear.StreamViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.video.grid.GridVideoViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdCustomBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdNativeAdmobBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdNativeApplovinBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridPaywallAdFreeBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridQuizBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridStreamBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridVideoBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemPaywallAdFreeBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemQuizBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemStreamBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerNewAdmobBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerNewApplovinBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdNativeAdmobBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdNativeApplovinBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdVotTakBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoBinding
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_BANNER_ADMOB_NEW
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_BANNER_ADMOB_OLD
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_BANNER_APPLOVIN
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_NATIVE_ADMOB_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_NATIVE_ADMOB_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_NATIVE_APPLOVIN_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_NATIVE_APPLOVIN_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_VOT_TAK_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.ADS_VOT_TAK_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.PAYWALL_AD_FREE_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.PAYWALL_AD_FREE_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.QUIZ_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.QUIZ_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.STREAM_FULL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.STREAM_SMALL
import com.elriro.component.video.content.ui.util.ItemTypeCodes.VIDEO_SMALL
import com.elriro.component.video.content.ui.util.LayoutMode
import com.elriro.component.video.content.ui.util.getItemViewType as getListItemViewType

/**
 * The diff callback lets ListAdapter work out changes on submitList, and videosRecyclerData
 * receives the callbacks of every holder type created here.
 */
class VideosRecyclerViewAdapter(
    diffCallback: VideosDiffCallBack,
    private val videosRecyclerData: VideosRecyclerData
) : ListAdapter<VideoItem, BaseVideosViewHolder>(diffCallback) {

    /**
     * Adapter position chosen to play, starting at 0. onScrolled writes it in linear mode and
     * onScrollStateChanged writes it in grid mode.
     */
    private var _visibleItem: Int = 0

    /**
     * getItemViewType and both scroll callbacks read this, so changing it alters which holder type
     * new bindings get and how the playing position is chosen. Holders already bound keep their
     * type until they are rebound.
     */
    var videosLayoutMode: LayoutMode = LayoutMode.Linear()
    /**
     * Read-only view of _visibleItem for callers outside the adapter.
     */
    val visibleItem: Int
        get() = _visibleItem

    /**
     * Holds holders that have been bound and not yet recycled: onBindViewHolder adds them,
     * onViewRecycled removes them and destroyAllVideos clears the list. destroyAllVideos and
     * refreshAllAttachedViewHolders iterate only this list, so a holder missing from it is skipped
     * by both.
     */
    private val viewHolders: MutableList<BaseVideosViewHolder> = ArrayList()

    /**
     * The layout mode is passed to the helper along with the item, so the same item can map to
     * different view types in grid and linear modes.
     */
    override fun getItemViewType(position: Int): Int {
        return getListItemViewType(getItem(position), videosLayoutMode)
    }

    /**
     * Every branch inflates with attachToParent false, because RecyclerView attaches the view
     * itself. Codes ending in SMALL build Grid holders, and most of these report clicks through
     * gridItemClicked with the value their lambda receives. Codes ending in FULL build linear
     * holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVideosViewHolder {
        val viewHolder = when (viewType) {
            VIDEO_SMALL -> {
                val binding = RecyclerItemGridVideoBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                GridVideoViewHolder(binding) { videosRecyclerData.gridItemClicked(it) }
            }

            ADS_BANNER_ADMOB_OLD -> {
                RecyclerItemVideoAdBannerBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).let {
                        AdmobBannerAdViewHolder(it)
                    }
            }

            ADS_BANNER_ADMOB_NEW -> {
                RecyclerItemVideoAdBannerNewAdmobBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).let {
                        AdmobBannerAdNewViewHolder(it, videosRecyclerData)
                    }
            }

            ADS_BANNER_APPLOVIN -> {
                RecyclerItemVideoAdBannerNewApplovinBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).let {
                        AppLovinBannerAdNewViewHolder(it, videosRecyclerData)
                    }
            }

            ADS_NATIVE_ADMOB_FULL -> {
                RecyclerItemVideoAdNativeAdmobBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).let {
                        AdmobNativeAdViewHolder(it)
                    }
            }

            ADS_NATIVE_ADMOB_SMALL -> {
                val binding = RecyclerItemGridAdNativeAdmobBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                GridAdmobNativeAdViewHolder(binding) { videosRecyclerData.gridItemClicked(it) }
            }

            ADS_NATIVE_APPLOVIN_FULL -> {
                RecyclerItemVideoAdNativeApplovinBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).let {
                        AppLovinNativeAdViewHolder(it)
                    }
            }

            ADS_NATIVE_APPLOVIN_SMALL -> {
                val binding = RecyclerItemGridAdNativeApplovinBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                GridApplovinNativeAdViewHolder(binding) { videosRecyclerData.gridItemClicked(it) }
            }

            ADS_VOT_TAK_FULL -> {
                RecyclerItemVideoAdVotTakBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).let {
                        VotTakAdViewHolder(it)
                    }
            }

            ADS_VOT_TAK_SMALL -> {
                RecyclerItemGridAdCustomBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).let {
                        GridAdCustomItemViewHolder(it) { position -> videosRecyclerData.gridItemClicked(position) }
                    }
            }

            STREAM_FULL -> {
                RecyclerItemStreamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let {
                        // Both stream holders ignore the lambda argument and call streamClicked
                        // without a position.
                        StreamViewHolder(it) { videosRecyclerData.streamClicked() }
                    }
            }

            STREAM_SMALL -> {
                RecyclerItemGridStreamBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    GridStreamViewHolder(it) { videosRecyclerData.streamClicked() }
                }
            }

            PAYWALL_AD_FREE_FULL -> {
                RecyclerItemPaywallAdFreeBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).let {
                        // Paywall, quiz, new banner and linear video holders get the whole
                        // videosRecyclerData and not a single callback, so they can reach any of
                        // its methods.
                        AdFreePaywallViewHolder(it, videosRecyclerData)
                    }
            }

            PAYWALL_AD_FREE_SMALL -> {
                RecyclerItemGridPaywallAdFreeBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false).let {
                        GridAdFreePaywallViewHolder(it, videosRecyclerData)
                    }
            }

            QUIZ_FULL -> {
                RecyclerItemQuizBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let {
                        QuizViewHolder(it, videosRecyclerData)
                    }
            }

            QUIZ_SMALL -> {
                val binding =
                    RecyclerItemGridQuizBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                GridQuizViewHolder(binding) { videosRecyclerData.gridItemClicked(it) }
            }

            else -> {
                // Any view type not matched above falls back to the linear VideoViewHolder.
                RecyclerItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .let {
                        VideoViewHolder(it, videosRecyclerData)
                    }
            }
        }
        return viewHolder
    }

    /**
     * The listener is added once per attached RecyclerView and removed on detach. Both calls must
     * use the same rvListener instance, or the removal would not find it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(rvListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(rvListener)
    }

    /**
     * Destroys the player before the holder is reused for another item, and drops the holder from
     * viewHolders so later bulk calls leave it alone.
     */
    override fun onViewRecycled(holder: BaseVideosViewHolder) {
        holder.destroyPlayer()
        viewHolders.remove(holder)
    }

    /**
     * Leaving the window only detaches the player. The holder stays in viewHolders until it is
     * recycled, so destroyAllVideos can still reach it.
     */
    override fun onViewDetachedFromWindow(holder: BaseVideosViewHolder) {
        holder.detachPlayer()
    }

    override fun onBindViewHolder(holder: BaseVideosViewHolder, position: Int) {
        // The membership check stops a holder rebound to a new position from being listed twice.
        // On an ArrayList this check is a linear scan.
        if (holder !in viewHolders) viewHolders.add(holder)
        val item = getItem(position)
        holder.onBind(item)
    }

    /**
     * Detaches the players of the child views currently laid out. It does not destroy them and
     * does not touch tracked holders that are off-screen.
     */
    fun pauseVideos(recyclerView: RecyclerView) {
        val count = recyclerView.childCount
        for (childIndex in 0..count) {
            // getChildAt returns null for an index with no child, and the safe call skips that
            // index.
            recyclerView.getChildAt(childIndex)?.let {
                // The cast expects every child to come from this adapter; any other view holder
                // type throws ClassCastException.
                val holder = recyclerView.getChildViewHolder(it) as BaseVideosViewHolder
                holder.detachPlayer()
            }
        }
    }

    /**
     * Destroys every tracked player, then empties the list so no player is destroyed twice.
     * onBindViewHolder adds holders again when they are bound afterwards.
     */
    fun destroyAllVideos() {
        viewHolders.forEach { it.destroyPlayer() }
        viewHolders.clear()
    }

    fun playVideo(recyclerView: RecyclerView) {
        // The layout manager must be a GridLayoutManager in both modes or this cast throws.
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // Plays the first visible item at once, without waiting for a scroll to end. If that
        // position is not laid out, findViewHolderForAdapterPosition returns null and nothing
        // plays.
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            playVideo(recyclerView.findViewHolderForAdapterPosition(firstVisibleItemPosition))
        }
    }

    /**
     * Sends the current list item to every tracked holder through videoItemChanged rather than
     * through onBind. Holders without an adapter position are skipped.
     */
    fun refreshAllAttachedViewHolders() {
        viewHolders.forEach {
            if (it.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                it.videoItemChanged(getItem(it.absoluteAdapterPosition))
            }
        }
    }

    /**
     * Does the same refresh as the method above, but only for the child views now in the
     * RecyclerView. It finds them by walking the children, not by reading viewHolders.
     */
    fun refreshVisibleItems(recyclerView: RecyclerView) {
        val count = recyclerView.childCount
        for (childIndex in 0..count) {
            recyclerView.getChildAt(childIndex)?.let {
                val holder = recyclerView.getChildViewHolder(it) as BaseVideosViewHolder
                if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    holder.videoItemChanged(getItem(holder.absoluteAdapterPosition))
                }
            }
        }
    }

    private fun playVideo(recyclerView: RecyclerView, position: Int) {
        playVideo(recyclerView.findViewHolderForAdapterPosition(position))
    }

    /**
     * Reports the holder's adapter position to playerReady before starting playback, so the
     * listener hears of it first. A null holder leads to neither call.
     */
    private fun playVideo(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.let {
            videosRecyclerData.playerReady(it.absoluteAdapterPosition)
            (it as BaseVideosViewHolder).playVideo()
        }
    }

    /**
     * With the as? cast, a missing holder or a holder of another type does nothing.
     */
    private fun destroyPlayer(recyclerView: RecyclerView, position: Int) {
        (recyclerView.findViewHolderForAdapterPosition(position) as? BaseVideosViewHolder)?.destroyPlayer()
    }

    private val rvListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        // Acts only when scrolling comes to rest, so a player is not started on every passing
        // position.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // In linear mode it plays whatever onScrolled last recorded, even when that is the
                // same position as before. In grid mode it switches only when the settled position
                // differs. For example, with _visibleItem at 0 and item 4 now the first completely
                // visible, the player at 0 is destroyed, _visibleItem becomes 4 and item 4 plays;
                // settling on 4 again does nothing.
                when (videosLayoutMode) {
                    is LayoutMode.Linear -> playVideo(recyclerView, _visibleItem)

                    is LayoutMode.Grid -> {
                        // This cast also requires a GridLayoutManager.
                        val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
                        val visibleItemPosition =
                            gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                        // Fall back to the first item when nothing is completely visible
                        val savedPosition = if (visibleItemPosition != RecyclerView.NO_POSITION) {
                            visibleItemPosition
                        } else {
                            0
                        }
                        // The old player must be destroyed with _visibleItem before the next line
                        // overwrites it, or the wrong position would be destroyed.
                        if (savedPosition != _visibleItem) {
                            destroyPlayer(recyclerView, _visibleItem)
                            _visibleItem = savedPosition
                            playVideo(recyclerView, _visibleItem)
                        }
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // In grid mode nothing is recorded during the scroll; the grid position is worked out
            // only when scrolling goes idle.
            when (videosLayoutMode) {
                // Track the item that will be played once scrolling stops
                is LayoutMode.Linear -> {
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    // Scrolling up (dy < 0) records the last visible position, and scrolling down
                    // or not moving vertically records the first. With items 3 to 5 on screen, an
                    // upward scroll sets 5 and a downward scroll sets 3. RecyclerView also calls
                    // onScrolled with dx and dy of 0 after a layout change, which takes the
                    // first-visible branch.
                    _visibleItem = if (dy < 0) {
                        layoutManager.findLastVisibleItemPosition()
                    } else {
                        layoutManager.findFirstVisibleItemPosition()
                    }
                }

                is LayoutMode.Grid -> {}
            }
        }
    }
}
