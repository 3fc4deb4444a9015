/*
 * Builds the user's own profile screen in Compose from a UserProfileData snapshot, a favorites
 * list, a settings flag set and a group of callbacks. A fixed toolbar sits above a vertically
 * scrolling column that holds the avatar, counters, optional description, edit button and a
 * two-page video pager. The composable holds no state of its own beyond the scroll state. Every
 * click goes straight to the matching callback, and several different controls share the same
 * bio-update callback.
 */
package com.prinotra.vottak.component.profile.user.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.prinotra.vottak.component.profile.compose.ProfileAvatar
import com.prinotra.vottak.component.profile.compose.ProfileDescription
import com.prinotra.vottak.component.profile.compose.count.things.CounterData
import com.prinotra.vottak.component.profile.compose.count.things.ProfileCountThings
import com.prinotra.vottak.component.profile.compose.pager.PagerData
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.composent.profile.user.ui.UserProfileUiSettings
import com.elriro.profile.ui.R
import com.elriro.uikit.compose.theme.OldVotTakTheme

/**
 * Stateless screen body: the caller owns the data and decides what each callback does, so
 * recomposing with new userProfileData or favorites refreshes the whole screen.
 */
@Composable
fun UserProfileScreenContent(
    uiSettings: UserProfileUiSettings,
    userProfileData: UserProfileData,
    favorites: List<VideoData>,
    onOptionsClick: () -> Unit,
    onUpdateBioClick: () -> Unit,
    onVideoItemClick: (index: Int, pagerData: PagerData) -> Unit,
    onVideoItemLongClick: (VideoData) -> Unit,
    onFollowersClick: () -> Unit,
    onFollowingClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar shows the display name, while the avatar below gets the username handle.
        UserProfileToolbar(onOptionsClick = onOptionsClick, username = userProfileData.name)
        BoxWithConstraints {
            // This is the height left under the toolbar. It has to be read here, because inside
            // verticalScroll the height constraint is unbounded.
            val defaultHeight = maxHeight
            // The same scroll state drives the outer column and is handed to the pager below, so
            // both see one scroll position.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Tapping the avatar and tapping its update control both call onUpdateBioClick.
                ProfileAvatar(
                    modifier = Modifier.padding(top = 20.dp, bottom = 16.dp),
                    avatarUrl = userProfileData.avatar,
                    username = userProfileData.username,
                    onClick = onUpdateBioClick,
                    onUpdateAvatarClick = onUpdateBioClick
                )
                // The counters appear in the order likes, following, followers. Followers reads
                // the subscribers field, and only following and followers get click handlers.
                ProfileCountThings(
                    listOf(
                        CounterData.Likes(userProfileData.likes),
                        CounterData.Following(userProfileData.following, onFollowingClick),
                        CounterData.Follower(userProfileData.subscribers, onFollowersClick)
                    )
                )
                // When canShowDescription is false the description is left out, and the edit
                // button moves up to sit under the counters.
                if (uiSettings.canShowDescription) {
                    ProfileDescription(
                        profileDescription = userProfileData.profileDescription,
                        onDescriptionClick = onUpdateBioClick
                    )
                }
                UserProfileEditButton(
                    modifier = Modifier.padding(top = 16.dp),
                    onClick = onUpdateBioClick
                )
                // The pager gets exactly the viewport height measured above, because a child of a
                // scrolling column can't fill an unbounded height. With the 24 dp top padding, the
                // column's content runs past one screen and scrolls. Page one shows
                // userProfileData.videos and page two shows favorites, each with its own icon and
                // its own empty-state icon and text.
                UserProfilePager(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .height(defaultHeight),
                    pagerData = listOf(
                        PagerData.Uploaded(
                            icon = R.drawable.ic_profile_uploads,
                            emptyIcon = R.drawable.ic_empty_videos_upload,
                            emptyText = R.string.user_profile_empty_upload,
                            items = userProfileData.videos
                        ),
                        PagerData.Liked(
                            icon = R.drawable.ic_profile_likes,
                            emptyIcon = R.drawable.ic_empty_videos_like,
                            emptyText = R.string.user_profile_empty_likes,
                            items = favorites
                        )
                    ),
                    state = scrollState,
                    onVideoItemClick = onVideoItemClick,
                    onVideoItemLongClick = onVideoItemLongClick
                )
            }
        }
    }
}

/**
 * IDE preview only, private to this file, with no-op callbacks.
 */
@Suppress("UndocumentedPublicFunction")
@Preview
@Composable
private fun UserScreenContentPreview() {
    OldVotTakTheme {
        // Both video lists are empty, so each pager page has no items to show. The description
        // includes line breaks to show multi-line wrapping.
        UserProfileScreenContent(
            uiSettings = UserProfileUiSettings(
                canShowDescription = true,
                canShowUserVideos = true,
                canShowFavoriteVideos = true
            ),
            userProfileData = UserProfileData(
                avatar = null,
                name = "Frank Sinatra",
                username = "@frankie.sinatra",
                likes = "560",
                following = "52",
                subscribers = "2 952",
                profileDescription = "My name is Francis Albert Sinatra\nI live in California. " +
                    "\uD83C\uDF34\uD83C\uDF34\uD83C\uDF34\n" +
                    "I like dancing \uD83D\uDC83, singing \uD83C\uDFA4 and driving \uD83D\uDE97",
                videos = emptyList(),
            ),
            favorites = emptyList(),
            onFollowersClick = {},
            onFollowingClick = {},
            onOptionsClick = {},
            onUpdateBioClick = {},
            onVideoItemClick = { _, _ -> },
            onVideoItemLongClick = {}
        )
    }
}
