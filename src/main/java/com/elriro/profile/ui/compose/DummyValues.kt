package com.elriro.profile.ui.compose

import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.domain.data.model.PushData
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.pager.PagerData

/**
 * Fixed sample values. Each instance builds its own lists.
 */
internal class DummyValues {

    /**
     * Built eagerly with 30 entries. Each numeric field is the index times a constant, so entry 0
     * is all zeros and entry 2 has id 12614.
     */
    internal val videos: List<VideoData> = ArrayList<VideoData>().apply {
        addAll(
            (0 until 30)
                .map {
                    VideoData(
                        file = "https://www.google.com/#q=moderatius",
                        id = it * 6307L,
                        createdAt = 7481L * it,
                        tags = listOf(),
                        personsIds = listOf(),
                        foundTermIds = listOf(),
                        likesCount = it * 1557,
                        author = AuthorLiteData(
                            id = 1615L * it,
                            "Alex Example",
                            "Sam Example",
                            "tation",
                            false,
                            false
                        ),
                        authorId = 6529L * it,
                        businessId = 8398L * it,
                        friendId = "maiestatis",
                        originalLanguage = "dictas",
                        videoDescription = "constituam",
                        pricelistId = null,
                        commentsList = listOf()
                    )
                }
        )
    }

    /**
     * Must stay below videos. Properties initialize top to bottom, so reading videos before it is
     * declared would pass null.
     */
    internal val authorProfileData = AuthorProfileData(
        id = 1790L,
        nickname = "Jordan Example",
        firstName = "Taylor Example",
        "vulputate ybvu ryvur uivui viuy v ruevurevuery ueru vke v erbv kerjb vkjer jve fvf fd sdb",
        fourth = "adhuc",
        fifth = "gloriatur",
        sixth = "eu",
        videos = videos,
        viewsCount = 1177L,
        followers = 9330L,
        likesCount = 2437L,
        isBlocked = false,
        isGetNotifications = false,
        isUploadPermission = false
    )

    /**
     * The unnamed SettingsData argument works only because its position matches the constructor's
     * parameter order.
     */
    internal val userProfileData = UserProfileData(
        id = 8752L,
        name = "Morgan Example",
        nickname = "reprimique",
        email = "test.user@example.com",
        key = "tritani",
        firstName = "Casey Example",
        lastName = "augue",
        uploadFolder = "voluptatibus",
        downloadFolder = "quas",
        phone = "(555) 555-0100",
        address = "torquent",
        videos = videos,
        viewCount = 2059L,
        followersCount = 2398L,
        likesCount = 2114L,
        SettingsData(push = PushData(mutedChannels = emptyList(), isAllPush = false)),
        toUserNotification = "",
        toAdminNotification = ""
    )

    /**
     * Uploaded comes first, then Liked. Both tabs reuse the same 30-item videos list, so neither
     * list is empty.
     */
    internal val userPagerData: List<PagerData> = listOf(
        PagerData.Uploaded(
            icon = R.drawable.ic_profile_uploads,
            emptyListImage = R.drawable.ic_empty_videos_upload,
            emptyListMessage = R.string.user_profile_empty_upload,
            videos = videos
        ),
        PagerData.Liked(
            icon = R.drawable.ic_profile_likes,
            emptyListImage = R.drawable.ic_empty_videos_like,
            emptyListMessage = R.string.user_profile_empty_likes,
            videos = videos
        ),
    )

    /**
     * Same as userPagerData except the upload image and both empty-list messages, which use the
     * author variants.
     */
    internal val authorPagerData: List<PagerData> = listOf(
        PagerData.Uploaded(
            icon = R.drawable.ic_profile_uploads,
            emptyListImage = R.drawable.ic_empty_videos_author,
            emptyListMessage = R.string.author_profile_empty_upload,
            videos = videos
        ),
        PagerData.Liked(
            icon = R.drawable.ic_profile_likes,
            emptyListImage = R.drawable.ic_empty_videos_like,
            emptyListMessage = R.string.author_profile_empty_likes,
            videos = videos
        ),
    )
}
