/*
 * Builds fixed in-memory instances of the video, pager and profile models, so composables can be
 * given complete data without loading anything. The thirty-item video list is built first. The
 * user pager entries and both profile objects then reuse it, so all of them point at the same
 * list. Each DummyValues instance rebuilds all of this when it is constructed.
 */
package com.elriro.profile.ui.compose.util

import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.streaming.domain.models.StreamData
import com.elriro.component.video.content.domain.params.PagingVideos
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.composent.profile.user.domain.data.model.FollowingData
import com.elriro.composent.profile.user.domain.data.model.PushData
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.components.pager.PagerData

class DummyValues {

    /**
     * Property initializers run top to bottom, so videos must stay declared above every property
     * that reads it; if it were moved lower, those properties would see it as still null during
     * construction.
     */
    internal val videos = buildList<VideoItem> {
        // Each numeric field scales with the index: item 2 gets author id 3230, values 12614 and
        // 14962 and a count of 3114, while item 0 gets zero for all of them.
        val dummyVideos = List(30) {
            val authorDummy = AuthorLiteData(1615L * it, "Demo Author", "Demo Profile", "tation", false, false)
            VideoItem.Video(
                videoData = VideoData(
                    "https://www.google.com/#q=moderatius",
                    6307L * it,
                    7481L * it,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    it * 1557,
                    authorDummy,
                    6529L * it,
                    8398L * it,
                    "maiestatis",
                    "dictas",
                    "constituam",
                    null,
                    emptyList(),
                ),
                streamData = null,
            )
        }
        // buildList hands back a read-only List, so the thirty items cannot be altered through
        // videos afterwards.
        addAll(dummyVideos)
    }

    /**
     * Both author tabs carry an empty video list with LOADING status. The user tabs below instead
     * already hold all thirty videos with SUCCESS.
     */
    internal val authorPagerData = listOf(
        PagerData.Uploaded(
            R.drawable.ic_profile_uploads, R.drawable.ic_empty_videos_author,
            R.string.author_profile_empty_upload,
            PagingVideos(
                listOf(), PagingVideos.LoadingStatus.LOADING
            )
        ),
        PagerData.Liked(
            R.drawable.ic_profile_likes, R.drawable.ic_empty_videos_like,
            R.string.author_profile_empty_likes,
            PagingVideos(
                listOf(), PagingVideos.LoadingStatus.LOADING
            ),
        ),
    )

    /**
     * Only the uploads tab here also receives a StreamData, with an empty author, 300 views and
     * the two unnamed Long arguments set to 0.
     */
    internal val userPagerData = listOf(
        PagerData.Uploaded(
            R.drawable.ic_profile_uploads, R.drawable.ic_empty_videos_upload,
            R.string.user_profile_empty_upload,
            PagingVideos(
                videos, PagingVideos.LoadingStatus.SUCCESS
            ), StreamData(
                id = "",
                author = AuthorLiteData.empty(),
                videoUrl = "https://stage.api.example//video//974c1940-a626-4697-bed6-7ad954440ad4.mp4",
                thumbnailUrl = "https://stage.api.example/video/thumbnail/first-frame/974c1940-a626-4697-bed6-7ad954440ad4.mp4.jpg",
                viewsCount = 300L,
                0L,
                0L,
                emptySet(),
            )
        ),
        PagerData.Liked(
            R.drawable.ic_profile_likes,
            R.drawable.ic_empty_videos_like,
            R.string.user_profile_empty_likes,
            PagingVideos(
                videos, PagingVideos.LoadingStatus.SUCCESS
            ),
        ),
    )

    /**
     * uploads reuses the shared thirty-video list, while totalUploads is a separate count of 1177,
     * so the two sizes do not agree.
     */
    internal val authorProfileData = AuthorProfileData(
        id = 1790L,
        name = "Test Author",
        profileName = "Test Profile",
        description = "vulputate ybvu ryvur uivui viuy v ruevurevuery ueru vke v erbv kerjb vkjer jve fvf fd sdb",
        thumbnailUrl = "adhuc",
        avatarUrl = "gloriatur",
        externalLink = "eu",
        uploads = PagingVideos(videos, PagingVideos.LoadingStatus.SUCCESS),
        liveStream = null,
        totalUploads = 1177L,
        totalLikes = 9330L,
        totalFollowers = 2437L,
        isSubscribed = false,
        isCurrent = false,
        isRubies =false,
        )

    /**
     * uploads and likes point at the same videos list, and isCurrentProfile is true here, whereas
     * the author data above has isCurrent false.
     */
    internal val userProfileData = UserProfileData(
        id = 8752L,
        name = "Test User",
        profileName = "reprimique",
        email = "user@example.com",
        imageUrl = "tritani",
        referralName = "Test Referral",
        description = "augue",
        referralReadyText = "voluptatibus",
        referralFriendlyText = "quas",
        phoneNumber = "(555) 010-0000",
        deviceToken = "torquent",
        uploads = PagingVideos(videos, PagingVideos.LoadingStatus.SUCCESS),
        likes = PagingVideos(videos, PagingVideos.LoadingStatus.SUCCESS),
        followersCount = 2059L,
        followingCount = 2398L,
        following = FollowingData(
            id = 2114L,
            following = listOf(),
        ),
        settings = SettingsData(
            push = PushData(
                channels = listOf(),
                isIgnoringAll = false,
            )
        ),
        logoutUrl = "",
        referralLink = "",
        isCurrentProfile = true,
    )
}
