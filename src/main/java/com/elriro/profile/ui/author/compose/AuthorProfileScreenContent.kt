/*
 * Builds the author profile screen from one AuthorProfileData: a toolbar stays fixed on top, and
 * below it a vertically scrolling column holds the avatar, the counters, an optional description,
 * a follow button and a video pager. BoxWithConstraints measures the height left under the toolbar
 * so that the pager can get a bounded height inside the scrolling column. The same scroll state
 * drives the column and is handed to the pager. All clicks go straight out to the caller's
 * callbacks, so this code keeps no state of its own beyond that scroll state.
 */
package com.elriro.profile.ui.author.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.elriro.component.profile.author.domain.model.AuthorProfileData
import com.elriro.profile.ui.R
import com.elriro.profile.ui.compose.ProfileAvatar
import com.elriro.profile.ui.compose.ProfileDescription
import com.elriro.profile.ui.compose.count.things.CounterData
import com.elriro.profile.ui.compose.count.things.ProfileCountThings
import com.elriro.profile.ui.compose.pager.PagerData
import com.elriro.uikit.compose.theme.VotTakTheme

/**
 * Only onFollowClick must be supplied, and the other callbacks default to doing nothing. Every
 * value shown is read from authorProfileData, so a change in the profile must arrive as a new
 * object.
 */
@Composable
fun AuthorScreenContent(
    authorProfileData: AuthorProfileData,
    onNavigationBackClick: () -> Unit = {},
    onOptionsClick: () -> Unit = {},
    onVideoItemClick: (Int, PagerData) -> Unit = { _, _ -> },
    onFollowClick: () -> Unit
) {
    Column {
        AuthorProfileToolbar(
            onNavigationBackClick = onNavigationBackClick,
            onOptionsClick = onOptionsClick,
            authorProfileData = authorProfileData
        )

        // Measures the space under the toolbar before any scrolling starts.
        BoxWithConstraints {
            // Read here, outside verticalScroll, because content inside a vertical scroll is
            // measured with unbounded height and could not supply this value.
            val maxHeight = this.maxHeight
            val state = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(state),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ProfileAvatar(
                    modifier = Modifier.padding(top = 20.dp, bottom = 16.dp),
                    imageUrl = authorProfileData.avatar,
                    username = authorProfileData.username
                )

                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // All three references are created even when the description or the button is
                    // left out.
                    val (countThings, desc, followButton) = createRefs()

                    // Centred horizontally between the parent edges and pinned to the top, so it
                    // is the anchor for everything below it.
                    Column(
                        modifier = Modifier
                            .constrainAs(countThings) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                    ) {
                        // Counters appear in list order: likes, then subscribes as Following, then
                        // subscribers as Follower.
                        ProfileCountThings(
                            counterDataList = listOf(
                                CounterData.Likes(authorProfileData.likes),
                                CounterData.Following(authorProfileData.subscribes),
                                CounterData.Follower(authorProfileData.subscribers)
                            ),
                            modifier = Modifier
                        )
                    }

                    // The same canShowDesc() check is repeated in the button's constraints below.
                    // Both checks must agree, or the button would link to a description that was
                    // never placed.
                    if (authorProfileData.canShowDesc()) {
                        ProfileDescription(
                            modifier = Modifier.constrainAs(desc) {
                                top.linkTo(countThings.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                            desc = authorProfileData.profileDescription
                        )
                    }

                    // When the profile is the viewer's own (isUser), no follow button is composed.
                    if (!authorProfileData.isUser) {
                        AuthorProfileFollowButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .constrainAs(followButton) {
                                    // The button sits under the description when it is shown
                                    if (authorProfileData.canShowDesc()) {
                                        top.linkTo(desc.bottom)
                                    } else {
                                        top.linkTo(countThings.bottom)
                                    }
                                    // With fillToConstraints, the button is stretched to the
                                    // counters' width rather than keeping its own width.
                                    start.linkTo(countThings.start)
                                    end.linkTo(countThings.end)
                                    width = Dimension.fillToConstraints
                                },
                            onClick = onFollowClick,
                            isFollowing = authorProfileData.isFollowing
                        )
                    }
                }

                // Its height is set to the measured viewport height, with 24 dp of padding above
                // it. For example, with 600 dp under the toolbar the pager is 600 dp tall, so the
                // column is taller than the screen and scrolling can move the header out of view.
                AuthorProfilePager(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .height(maxHeight),
                    icons = listOf(
                        PagerData.Uploaded(
                            tabResourceId = R.drawable.ic_profile_uploads,
                            emptyListResourceId = R.drawable.ic_empty_videos_author,
                            emptyListTextId = R.string.author_profile_empty_upload,
                            videos = authorProfileData.videos
                        )
                    ),
                    containerScrollState = state,
                    onVideoItemClick = onVideoItemClick
                )
            }
        }
    }
}

/**
 * Light-mode preview with a background, wrapped in the app theme.
 */
@Preview(name = "LightMode", showBackground = true)
@Composable
private fun AuthorScreenPreview() {
    VotTakTheme {

    }
}
