/*
 * Builds the user profile screen: a toolbar pinned at the top, then a scrolling column with
 * avatar, counters, an optional description, an edit button and a two-entry video pager. Profile
 * fields come from UserProfileData, and liked videos come from the separate favorites list. Every
 * interaction is passed up through callbacks, and the avatar, username, description and edit
 * button all call onUpdateBioClick. BoxWithConstraints measures the space below the toolbar so the
 * pager can be given that height.
 */
package com.elriro.profile.ui.user.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.composent.profile.user.domain.data.model.UserProfileData
import com.elriro.composent.profile.user.ui.UserProfileUiSettings
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.DummyValues
import com.elriro.profile.ui.compose.ProfileAvatar
import com.elriro.profile.ui.compose.ProfileDescription
import com.elriro.profile.ui.compose.count.things.CounterData
import com.elriro.profile.ui.compose.count.things.ProfileCountThings
import com.elriro.profile.ui.compose.pager.PagerData
import com.elriro.uikit.compose.theme.ThemePreviews
import com.elriro.uikit.compose.theme.VotTakTheme

/**
 * Holds no state of its own apart from the scroll state, so it redraws only from its parameters
 * and reports clicks through the lambdas.
 */
@Composable
fun UserProfileScreenContent(
    uiSettings: UserProfileUiSettings,
    userProfileData: UserProfileData,
    favorites: List<VideoData>,
    onOptionsClick: () -> Unit,
    onUpdateBioClick: () -> Unit,
    onVideoItemClick: (Int, PagerData) -> Unit,
    onVideoItemLongClick: (VideoData) -> Unit,
    onFollowersClick: () -> Unit,
    onFollowingClick: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Sits outside the scrolling column so it stays fixed while the content scrolls, and it
        // shows userProfileData.name while the avatar shows username.
        UserProfileToolbar(onOptionsClick = onOptionsClick, username = userProfileData.name)
        BoxWithConstraints {
            // Read here, before the scrolling column, because inside verticalScroll the height is
            // unbounded and a child could not fill the viewport; this value is the height left
            // under the toolbar.
            val maxHeight = this.maxHeight
            // Remembered, so the scroll position survives recomposition.
            val state = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(state),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                ProfileAvatar(
                    modifier = Modifier.padding(top = 20.dp, bottom = 16.dp),
                    imageUrl = userProfileData.avatar,
                    username = userProfileData.username,
                    onAvatarClick = onUpdateBioClick,
                    onUsernameClick = onUpdateBioClick
                )

                // Likes gets no click handler, while Following and Follower each get their own
                // callback.
                ProfileCountThings(
                    counterDataList = listOf(
                        CounterData.Likes(userProfileData.likes),
                        CounterData.Following(userProfileData.following, onFollowingClick),
                        CounterData.Follower(userProfileData.subscribers, onFollowersClick)
                    )
                )

                // Only the description depends on this flag; the edit button below is always
                // shown.
                if (uiSettings.canShowDescription) {
                    ProfileDescription(
                        desc = userProfileData.profileDescription,
                        onDescClick = onUpdateBioClick
                    )
                }

                UserProfileEditButton(
                    modifier = Modifier.padding(top = 16.dp),
                    onEditClick = onUpdateBioClick
                )

                // Rebuilt on every recomposition from current data: Uploaded uses
                // userProfileData.videos and Liked uses the favorites parameter, each with its own
                // tab icon and empty-state image and text.
                val pagerData = listOf(
                    PagerData.Uploaded(
                        tabResourceId = R.drawable.ic_profile_uploads,
                        emptyListResourceId = R.drawable.ic_empty_videos_upload,
                        emptyListTextId = R.string.user_profile_empty_upload,
                        videos = userProfileData.videos
                    ),
                    PagerData.Liked(
                        tabResourceId = R.drawable.ic_profile_likes,
                        emptyListResourceId = R.drawable.ic_empty_videos_like,
                        emptyListTextId = R.string.user_profile_empty_likes,
                        videos = favorites
                    )
                )

                // The pager fills the full available height and shares the outer scroll state
                UserProfilePager(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .height(maxHeight),
                    icons = pagerData,
                    containerScrollState = state,
                    onVideoItemClick = onVideoItemClick,
                    onVideoItemLongClick = onVideoItemLongClick
                )
            }
        }
    }
}

/**
 * Previews with the description enabled and no-op callbacks, and each DummyValues() call creates a
 * separate instance.
 */
@ThemePreviews
@Composable
private fun UserScreenContentPreview() {
    VotTakTheme {
        UserProfileScreenContent(
            uiSettings = UserProfileUiSettings(true),
            userProfileData = DummyValues().userProfileData,
            favorites = DummyValues().videos,
            onOptionsClick = {},
            onUpdateBioClick = {},
            onVideoItemClick = { _, _ -> },
            onVideoItemLongClick = {},
            onFollowersClick = {},
            onFollowingClick = {}
        )
    }
}
