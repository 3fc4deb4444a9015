/*
 * Shows a list of video and ad items in either a linear or a grid layout, and controls which
 * item's player runs. The current layout mode picks each item's view type, and the view type picks
 * the binding and holder class that onCreateViewHolder builds. A scroll listener tracks a current
 * adapter position and starts that holder's player once scrolling stops, through
 * videosRecyclerData.playerReady and the holder's playVideo. Holders stop their player when they
 * leave the window, and are destroyed and dropped from the tracked list when recycled. The bulk
 * methods below work either on that tracked list or on the RecyclerView's current children.
 */
package com.elriro.component.video.content.ui.adapter.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.ui.adapter.VideosDiffCallBack
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.BaseVideosViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.grid.GridAdCustomItemViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.grid.GridAdNativeViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.grid.GridVideoViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.VideoViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.VotTakAdViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.admob.AdmobBannerAdNewViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.admob.AdmobBannerAdViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.admob.AdmobNativeAdViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.applovin.AppLovinBannerAdNewViewHolder
import com.elriro.component.video.content.ui.adapter.recyclerView.viewHolder.linear.applovin.AppLovinNativeAdViewHolder
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdCustomBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridAdNativeBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemGridVideoBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerNewAdmobBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdBannerNewApplovinBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdNativeAdmobBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdNativeApplovinBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoAdVotTakBinding
import com.elriro.component.video.content.ui.databinding.RecyclerItemVideoBinding
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_BANNER_ADMOB_NEW
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_BANNER_ADMOB_OLD
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_BANNER_APPLOVIN
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_NATIVE_ADMOB_FULL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_NATIVE_ADMOB_SMALL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_NATIVE_APPLOVIN_FULL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_VOT_TAK_FULL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.ADS_VOT_TAK_SMALL
import com.elriro.component.video.content.ui.uti.ItemTypeCodes.VIDEO_SMALL
import com.elriro.component.video.content.ui.uti.LayoutMode
import com.elriro.component.video.content.ui.uti.getItemViewType

/**
 * ListAdapter diffs submitted lists with diffCallback, while videosRecyclerData supplies the
 * callbacks handed to holders and the playerReady hook called before playback.
 */
class VideosRecyclerViewAdapter(
    diffCallback: VideosDiffCallBack,
    private val videosRecyclerData: VideosRecyclerData
) : ListAdapter<VideoItem, BaseVideosViewHolder>(diffCallback) {

    /**
     * Read on every getItemViewType call and every scroll event; setting it does not by itself
     * rebind or re-create existing holders.
     */
    var videosLayoutMode: LayoutMode = LayoutMode.Linear()
    /**
     * Adapter position treated as the current video, starting at 0; linear mode rewrites it on
     * every scroll step, grid mode only when scrolling settles.
     */
    private var _visibleItem: Int = 0

    /**
     * Holders are added once when bound and removed on recycle. destroyAllVideos and
     * refreshAllAttachedViewHolders work on this list.
     */
    private val viewHolders: MutableList<BaseVideosViewHolder> = mutableListOf()

    /**
     * Added in onAttachedToRecyclerView and removed in onDetachedFromRecyclerView, so it only
     * fires while this adapter is attached.
     */
    private val rvListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only the settled state starts playback, so a fling does not start players for the
            // items it passes.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                when (videosLayoutMode) {
                    is LayoutMode.Grid -> {
                        // Grid uses the first fully visible item and falls back to 0 when none is
                        // fully visible; for example, settling with item 4 first fully visible
                        // while _visibleItem is 0 destroys the player at 0, stores 4, then plays
                        // 4.
                        val firstVisibleItem = (recyclerView.layoutManager as GridLayoutManager)
                            .findFirstCompletelyVisibleItemPosition()
                            .takeIf { it != RecyclerView.NO_POSITION } ?: 0
                        // When the same item is still first, nothing is restarted, so small
                        // scrolls keep the running player.
                        if (firstVisibleItem != _visibleItem) {
                            // Must run before the reassignment, because destroyPlayer looks up the
                            // holder by the old position.
                            destroyPlayer(recyclerView, _visibleItem)
                            _visibleItem = firstVisibleItem
                            playVideo(recyclerView, _visibleItem)
                        }
                    }
                    is LayoutMode.Linear -> playVideo(recyclerView, _visibleItem)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // calculating right visible item depending on scrolling direction while scrolling
            when (videosLayoutMode) {
                is LayoutMode.Grid -> { }
                is LayoutMode.Linear -> (recyclerView.layoutManager as GridLayoutManager).let {
                    // Scrolling up (dy < 0) takes the last visible item and any other direction
                    // the first; with items 3 to 5 on screen, dy = -12 gives 5 and dy = 8 gives 3,
                    // which the idle branch then plays.
                    _visibleItem = if (dy < 0) it.findLastVisibleItemPosition() else it.findFirstVisibleItemPosition()
                }
            }
        }
    }

    /**
     * Read-only view of the position the scroll listener last chose.
     */
    val visibleItem: Int
        get() = _visibleItem


    /**
     * The same VideoItem can map to a different view type in grid and linear mode, so one item may
     * need different holders after a mode change.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).getItemViewType(videosLayoutMode)


    /**
     * Grid-style holders get the gridItemClicked callback, and the new-style banner holders and
     * VideoViewHolder get the whole videosRecyclerData.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVideosViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: BaseVideosViewHolder = when(viewType) {
            ADS_NATIVE_ADMOB_FULL -> {
                val binding = RecyclerItemVideoAdNativeAdmobBinding.inflate(layoutInflater, parent, false)
                AdmobNativeAdViewHolder(binding)
            }
            ADS_NATIVE_APPLOVIN_FULL -> {
                val binding = RecyclerItemVideoAdNativeApplovinBinding.inflate(layoutInflater, parent, false)
                AppLovinNativeAdViewHolder(binding)
            }
            ADS_NATIVE_ADMOB_SMALL -> {
                val binding = RecyclerItemGridAdNativeBinding.inflate(layoutInflater, parent, false)
                GridAdNativeViewHolder(binding) { videosRecyclerData.gridItemClicked.invoke(it) }
            }
            VIDEO_SMALL -> {
                val binding = RecyclerItemGridVideoBinding.inflate(layoutInflater, parent, false)
                GridVideoViewHolder(binding) { videosRecyclerData.gridItemClicked.invoke(it) }
            }
            ADS_BANNER_ADMOB_OLD -> {
                val binding = RecyclerItemVideoAdBannerBinding.inflate(layoutInflater, parent, false)
                AdmobBannerAdViewHolder(binding)
            }
            ADS_BANNER_ADMOB_NEW -> {
                val binding = RecyclerItemVideoAdBannerNewAdmobBinding.inflate(layoutInflater, parent, false)
                AdmobBannerAdNewViewHolder(binding, videosRecyclerData)
            }
            ADS_BANNER_APPLOVIN -> {
                val binding = RecyclerItemVideoAdBannerNewApplovinBinding.inflate(layoutInflater, parent, false)
                AppLovinBannerAdNewViewHolder(binding, videosRecyclerData)
            }
            ADS_VOT_TAK_FULL -> {
                val binding = RecyclerItemVideoAdVotTakBinding.inflate(layoutInflater, parent, false)
                VotTakAdViewHolder(binding)
            }
            ADS_VOT_TAK_SMALL -> {
                val binding = RecyclerItemGridAdCustomBinding.inflate(layoutInflater, parent, false)
                GridAdCustomItemViewHolder(binding) { videosRecyclerData.gridItemClicked.invoke(it) }
            }
            else -> {
                val binding = RecyclerItemVideoBinding.inflate(layoutInflater, parent, false)
                VideoViewHolder(binding, videosRecyclerData)
            }
        }
        return viewHolder
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(rvListener)
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(rvListener)
    }


    /**
     * Recycling is where a holder's player is destroyed and where the holder leaves viewHolders,
     * so destroyAllVideos and refreshAllAttachedViewHolders no longer reach it.
     */
    override fun onViewRecycled(holder: BaseVideosViewHolder) {
        holder.destroyPlayer()
        viewHolders.remove(holder)
    }


    /**
     * Only detaches the player; the holder stays in viewHolders until it is recycled.
     */
    override fun onViewDetachedFromWindow(holder: BaseVideosViewHolder) {
        holder.detachPlayer()
    }


    override fun onBindViewHolder(holder: BaseVideosViewHolder, position: Int) {
        // The membership check keeps a rebound holder from being listed twice; it is a linear scan
        // of the list.
        if (holder !in viewHolders) viewHolders.add(holder)
        holder.onBind(getItem(position))
    }


    /**
     * Detaches the player of each child view currently in the RecyclerView; holders that were
     * bound but are off screen are not touched.
     */
    fun pauseVideos(recyclerView: RecyclerView) {
        repeat(recyclerView.childCount + 1) {
            recyclerView.getChildAt(it)?.let { view ->
                recyclerView.getChildViewHolder(view)?.let { holder ->
                    (holder as BaseVideosViewHolder).detachPlayer()
                }
            }
        }
    }


    /**
     * Clearing the list means later bulk calls only see holders bound after this point.
     */
    fun destroyAllVideos() {
        viewHolders.forEach { it.destroyPlayer() }
        viewHolders.clear()
    }


    /**
     * Uses the first visible item, even if only partly shown, does nothing on NO_POSITION, and
     * does not update _visibleItem.
     */
    fun playVideo(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as GridLayoutManager)
            .findFirstVisibleItemPosition()
            .takeIf {it != RecyclerView.NO_POSITION}
            ?.let { playVideo(recyclerView.findViewHolderForAdapterPosition(it)) }
    }


    /**
     * Gives each tracked holder its current item via getItem; holders with no adapter position,
     * such as ones whose item was removed, are skipped.
     */
    fun refreshAllAttachedViewHolders() {
        viewHolders.forEach {
            if (it.absoluteAdapterPosition != RecyclerView.NO_POSITION)
                it.videoItemChanged(getItem(it.absoluteAdapterPosition))
        }
    }


    /**
     * Like refreshAllAttachedViewHolders, but limited to views that are currently children,
     * whether or not they were tracked.
     */
    fun refreshVisibleItems(recyclerView: RecyclerView) {
        repeat(recyclerView.childCount + 1) {
            recyclerView.getChildAt(it)?.let { view ->
                recyclerView.getChildViewHolder(view)?.let { holder ->
                    (holder as BaseVideosViewHolder).apply {
                        if (absoluteAdapterPosition != RecyclerView.NO_POSITION)
                            videoItemChanged(getItem(absoluteAdapterPosition))
                    }
                }
            }
        }
    }


    /**
     * Returns without effect when no holder is laid out at position, because the lookup yields
     * null.
     */
    private fun playVideo(recyclerView: RecyclerView, position: Int) {
        playVideo(recyclerView.findViewHolderForAdapterPosition(position))
    }


    /**
     * playerReady receives the holder's absolute adapter position before that holder's own
     * playVideo runs.
     */
    private fun playVideo(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.let {
            videosRecyclerData.playerReady(it.absoluteAdapterPosition)
            (it as BaseVideosViewHolder).playVideo()
        }
    }

    /**
     * The as? cast yields null for a missing holder or a holder of another type, and then nothing
     * is destroyed.
     */
    private fun destroyPlayer(recyclerView: RecyclerView, position: Int) {
        (recyclerView.findViewHolderForAdapterPosition(position) as? BaseVideosViewHolder)?.destroyPlayer()
    }

}
