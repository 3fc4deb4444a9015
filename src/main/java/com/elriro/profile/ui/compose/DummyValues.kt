/*
 * Builds fixed sample profile data inside one class instance. A list of 30 generated videos comes
 * first, and every later property reuses that same list: the author profile, the user profile and
 * both pager tab lists. Kotlin runs property initializers in declaration order, so videos must
 * stay declared above the properties that read it, or they would see it before it is set.
 */
package com.elriro.profile.ui.compose

import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.domain.data.model.PushData
import com.elriro.composent.profile.user.domain.data.model.SettingsData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.pager.PagerData

internal class DummyValues {

    /**
     * Filled by mapping indices 0 to 29, so the list always holds exactly 30 items, exposed as a
     * read-only List.
     */
    internal val videos: List<VideoData> = ArrayList<VideoData>().apply {
        addAll(
            (0 until 30)
                .map {
                    // The numbers scale with the index: for index 2, likes is 3114, author id is
                    // 3230 and videoId is "12614", while index 0 gives 0 for all three, so the
                    // first item has no likes.
                    VideoData(
                        url = "https://www.google.com/#q=moderatius",
                        likes = it * 1557L,
                        dislikes = 0L,
                        categoryList = listOf(),
                        categoryListParsed = listOf(),
                        tagList = listOf(),
                        rating = 0,
                        author = AuthorLiteData(
                            id = 1615L * it,
                            "Alex Example",
                            "Sam Example",
                            "tation",
                            false,
                            false
                        ),
                        comments = 0L,
                        share = 0L,
                        firstFrame = "https://www.google.com/#q=moderatius",
                        description = "constituam",
                        videoId = (it * 6307L).toString(),
                        directLink = null,
                        collections = listOf()
                    )
                }
        )
    }

    /**
     * The fourth argument has no name and is passed by position, which Kotlin accepts only while
     * it sits in its declared slot, so the named arguments before it cannot be reordered.
     */
    internal val authorProfileData = AuthorProfileData(
        id = 1790L,
        username = "Jordan Example",
        name = "Taylor Example",
        "vulputate ybvu ryvur uivui viuy v ruevurevuery ueru vke v erbv kerjb vkjer jve fvf fd sdb",
        instagram = "adhuc",
        facebook = "gloriatur",
        avatar = "eu",
        videos = videos,
        likes = 2437L,
        subscribers = 9330L,
        subscribes = 1177L,
        isFollowing = false,
        isSubscriber = false,
        hasPremium = false
    )

    /**
     * The SettingsData argument is likewise passed by position and must keep its slot; its push
     * settings hold no activity entries and regular set to false.
     */
    internal val userProfileData = UserProfileData(
        id = 8752L,
        username = "reprimique",
        language = "tritani",
        email = "test.user@example.com",
        birthday = "",
        name = "Morgan Example",
        profileDescription = "Casey Example",
        instagram = "voluptatibus",
        facebook = "quas",
        phone = "(555) 555-0100",
        avatar = "torquent",
        videos = videos,
        likes = 2114L,
        subscribers = 2398L,
        following = 2059L,
        SettingsData(push = PushData(activity = emptyList(), regular = false)),
        willBeDeleted = "",
        sex = ""
    )

    /**
     * Two tabs, Uploaded then Liked, each given the full shared video list together with drawable
     * and text ids for its empty state.
     */
    internal val userPagerData: List<PagerData> = listOf(
        PagerData.Uploaded(
            tabResourceId = R.drawable.ic_profile_uploads,
            emptyListResourceId = R.drawable.ic_empty_videos_upload,
            emptyListTextId = R.string.user_profile_empty_upload,
            videos = videos
        ),
        PagerData.Liked(
            tabResourceId = R.drawable.ic_profile_likes,
            emptyListResourceId = R.drawable.ic_empty_videos_like,
            emptyListTextId = R.string.user_profile_empty_likes,
            videos = videos
        ),
    )

    /**
     * Mirrors userPagerData but uses author-specific empty-state texts and upload drawable, while
     * the Liked drawable is the same in both.
     */
    internal val authorPagerData: List<PagerData> = listOf(
        PagerData.Uploaded(
            tabResourceId = R.drawable.ic_profile_uploads,
            emptyListResourceId = R.drawable.ic_empty_videos_author,
            emptyListTextId = R.string.author_profile_empty_upload,
            videos = videos
        ),
        PagerData.Liked(
            tabResourceId = R.drawable.ic_profile_likes,
            emptyListResourceId = R.drawable.ic_empty_videos_like,
            emptyListTextId = R.string.author_profile_empty_likes,
            videos = videos
        ),
    )
}
