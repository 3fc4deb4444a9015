/*
 * Tells DiffUtil how to match feed items between two VideoItem lists and whether a matched item
 * needs rebinding; items of different subtypes never match.
 */
package com.elriro.component.video.content.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.elriro.component.video.content.domain.params.VideoItem

class VideosDiffCallBack : DiffUtil.ItemCallback<VideoItem>() {

    override fun areItemsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
        return when {
            oldItem is VideoItem.Video && newItem is VideoItem.Video -> oldItem.videoData.videoId == newItem.videoData.videoId
            oldItem is VideoItem.TrustedVideo && newItem is VideoItem.TrustedVideo -> oldItem.videoData.videoId == newItem.videoData.videoId
            oldItem is VideoItem.Ads && newItem is VideoItem.Ads -> oldItem.adsData.adEvent == newItem.adsData.adEvent
            // Banners need both the same ad event and the same video id; two banners whose video
            // data is null match on the ad event alone.
            oldItem is VideoItem.AdsBanner && newItem is VideoItem.AdsBanner -> oldItem.adsData.adEvent == newItem.adsData.adEvent && oldItem.videoData?.videoId == newItem.videoData?.videoId
            else -> false
        }
    }

    /**
     * No fields are compared, so any pair of the same subtype counts as unchanged and is not
     * rebound.
     */
    override fun areContentsTheSame(oldItem: VideoItem, newItem: VideoItem) =
        oldItem is VideoItem.Video && newItem is VideoItem.Video ||
                oldItem is VideoItem.TrustedVideo && newItem is VideoItem.TrustedVideo ||
                oldItem is VideoItem.Ads && newItem is VideoItem.Ads ||
                oldItem is VideoItem.AdsBanner && newItem is VideoItem.AdsBanner

}
