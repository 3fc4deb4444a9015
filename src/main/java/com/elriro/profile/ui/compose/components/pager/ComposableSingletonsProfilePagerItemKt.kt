package com.elriro.profile.ui.compose.components.pager

import androidx.compose.runtime.Composable
import com.elriro.profile.ui.compose.util.DummyValues

// Renders a ProfilePagerItem with dummy data and no-op callbacks
internal val `lambda-1`: @Composable () -> Unit = {
    ProfilePagerItem(
        pagerData = DummyValues().userPagerData[0],
        onVideoItemClick = { _, _ -> },
        onVideoItemLongClick = {},
        onVideoItemVisible = { _, _ -> }
    )
}
