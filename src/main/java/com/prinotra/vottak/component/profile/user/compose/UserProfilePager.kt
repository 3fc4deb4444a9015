/*
 * Shows the user's profile tabs as pages of a ProfilePager, with one page per PagerData entry, and
 * passes through the outer container's scroll state. Each page chooses between an empty
 * placeholder and a video item based on the entry's isEmpty flag. Long-clicks reach the caller
 * only for entries whose canLongClick is true. The preview feeds in six empty entries.
 */
package com.prinotra.vottak.component.profile.user.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.prinotra.vottak.R
import com.prinotra.vottak.component.profile.compose.pager.EmptyPagerItem
import com.prinotra.vottak.component.profile.compose.pager.PagerData
import com.prinotra.vottak.component.profile.compose.pager.ProfilePager
import com.prinotra.vottak.component.profile.compose.pager.ProfilePagerItem
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.uikit.compose.theme.VotTakTheme

@Composable
fun UserProfilePager(
    modifier: Modifier = Modifier,
    icons: List<PagerData>,
    containerScrollState: ScrollState,
    onVideoItemClick: (
        index: Int,
        pagerData: PagerData,
    ) -> Unit = { _: Int, _: PagerData -> },
    onVideoItemLongClick: (
        videoData: VideoData,
    ) -> Unit = {},
) {
    ProfilePager(
        modifier = modifier,
        resources = icons,
        containerScrollState = containerScrollState,
        pagerItem = { index ->
            val data = icons[index]
            if (data.isEmpty) {
                // Empty entries get a full-size placeholder and receive neither click callback, so
                // taps on them never reach onVideoItemClick.
                EmptyPagerItem(
                    modifier = Modifier.fillMaxSize(),
                    data = data,
                )
            } else {
                ProfilePagerItem(
                    data = data,
                    onVideoItemClick = onVideoItemClick,
                    // Items that can't be long-clicked get a no-op handler
                    onVideoItemLongClick = when (data.canLongClick) {
                        true -> onVideoItemLongClick
                        else -> { {} }
                    },
                )
            }
        },
    )
}

@Preview
@Composable
fun UserPagerPreview() {
    VotTakTheme {
        UserProfilePager(
            icons = List(6) {
                // Every preview entry is empty, so all six pages show the EmptyPagerItem
                // placeholder; canLongClick is derived from isEmpty and is therefore false.
                object : PagerData {
                    override val isEmpty = true
                    override val canLongClick: Boolean
                        get() = isEmpty.not()
                    override val description = "19"
                    override val title: String = "Videos"

                    override val emptyPlaceholderButtonTitle: Int = R.string.profile_empty_pager_records_button_text

                    override val emptyPlaceholderTitle: Int = R.string.user_empty_pager_records_title

                    /**
                     * Returns no videos, which is consistent with isEmpty being true.
                     */
                    override fun getVideos(): List<PagerData.VideoDataPager> {
                        return emptyList()
                    }

                    override val voiceLiveState: Boolean = false
                }
            },
            containerScrollState = rememberScrollState(),
        )
    }
}
