/*
 * Fixed sample feed data: one video is built once, then reused in one video banner and one video
 * collection, both with id 17.
 */
package com.elriro.feed.test

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.feed.domain.models.BannerData
import com.elriro.feed.domain.models.CollectionData
import com.elriro.feed.domain.models.DiscoveryBanner
import com.elriro.feed.domain.models.DiscoveryCollection
import com.elriro.feed.domain.models.DiscoveryVideoItem
import com.elriro.feed.domain.models.feed.DiscoveryFeedData

/**
 * A single instance created on first access, so every caller shares the same values.
 */
object DiscoveryDummyValues {
    /**
     * Every DiscoveryVideoItem.Video below wraps this same object, so the banner and the
     * collection hold the identical video; its author is followed and not muted, and its captions
     * and text tags are empty lists.
     */
    val videoData = VideoData(
        videoUrl = "url",
        totalViewTime = 7900L,
        likesCount = 1L,
        audioIds = listOf(7L),
        videoCaptions = emptyList(),
        videoHashtags = listOf(4L),
        isLiked = 1,
        author = AuthorLiteData(
            id = 75,
            userLogin = "sample_user",
            userName = "Sample User",
            userIcon = "avatar",
            isFollowed = true,
            isMuted = false
        ),
        viewsCount = 8L,
        commentsCount = 1L,
        firstFrame = "firstFrame",
        description = "",
        "",
        srcCodeForHLS = "https://stage.api.sample.example/video/cb3eb907-992b-4b2c-8dc2-60fe7c6f8956.mp4",
        textTags =  emptyList(),
    )

    /**
     * Reads videoData while initializing, so it must stay declared below it; each top-level list
     * holds exactly one entry, and each entry holds a one-video list.
     */
    val feedData = DiscoveryFeedData(
        banners = listOf(
            DiscoveryBanner.Video(
                bannerData = BannerData(
                id = 17,
                topic = "TestTopic",
                topicActionUrl = "ttttst",
                bannerImage = "bannerImage",
                type = "image",
                ),
                videoItems = listOf(DiscoveryVideoItem.Video(videoData = videoData))
            )
        ),
        collections = listOf(
            DiscoveryCollection.Video(
                collectionData = CollectionData(
                    id = 17,
                    title = "TestTopic",
                    image = "ttttst",
                    icon = "image",
                    videosCount = 0
                ),
                videoItems = listOf(DiscoveryVideoItem.Video(videoData = videoData))
            )
        )
    )
}
