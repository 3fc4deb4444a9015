/*
 * Builds the notifications screen as a column with a centered top app bar above the notification
 * list. The back arrow in the bar calls onNavigationBackClick. The list and the other four
 * callbacks go unchanged to Notifications, so this layer never reads the Int values it forwards.
 */
package com.elriro.component.notification.screen.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.notification.screen.domain.params.list.NotificationItem
import com.elriro.component.notification.screen.ui.R
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * The opt-in is required because CenterAlignedTopAppBar is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationScreenContent(
    items: List<NotificationItem>,
    onNavigationBackClick: () -> Unit,
    onItemVisible: (Int) -> Unit,
    onItemClick: (Int) -> Unit,
    onVideoClick: (Int) -> Unit,
    onFollowClick: (Int) -> Unit
) {
    // The column uses a plain Modifier, so it wraps its content and stacks the bar above the list
    // from the top.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole back-arrow image is the click target, and its null content description marks
        // it as decorative.
        CenterAlignedTopAppBar(
            title = {
                Text(
                    text = stringResource(R.string.notifications),
                    style = votTakTypography.titleMedium
                )
            },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                Image(
                    painter = painterResource(R.drawable.ic_vottak_arrow_back),
                    contentDescription = null,
                    modifier = Modifier.clickable(onClick = onNavigationBackClick)
                )
            },
            colors =  TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = white)
        )
        // Back navigation is not passed down here, so only the top bar can trigger it.
        Notifications(
            items = items,
            onItemVisible = onItemVisible,
            onItemClick = onItemClick,
            onVideoClick = onVideoClick,
            onFollowClick = onFollowClick
        )
    }

}

/**
 * The preview passes an empty list and no-op lambdas, so it shows the bar and whatever
 * Notifications draws when there are no items.
 */
@Preview
@Composable
private fun NotificationScreenContentPreview() {
    NotificationScreenContent(
        items = listOf(),
        onNavigationBackClick = {},
        onItemVisible = {},
        onItemClick = {},
        onVideoClick = {},
        onFollowClick = {}
    )
}
