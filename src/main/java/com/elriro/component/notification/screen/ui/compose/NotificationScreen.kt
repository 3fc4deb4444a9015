/*
 * Shows the notification list from the view model's state and adds a status layer on top. Item
 * visibility and retry go back to the view model. Navigation, item, video and follow clicks go to
 * the caller through the lambdas.
 */
package com.elriro.component.notification.screen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elriro.component.followings.ui.R as FollowingsR
import com.elriro.component.notification.screen.ui.viewmodel.NotificationListState
import com.elriro.component.notification.screen.ui.viewmodel.NotificationListViewModel
import com.elriro.uikit.compose.screen.error.ErrorScreenSnackBar
import com.elriro.uikit.compose.screen.load.LoadingScreen
import org.orbitmvi.orbit.compose.collectAsState

@Composable
fun NotificationScreen(
    notificationListViewModel: NotificationListViewModel,
    onNavigationBackClick: () -> Unit,
    onItemClick: (Int) -> Unit,
    onVideoClick: (Int) -> Unit,
    onFollowClick: (Int) -> Unit,
) {
    // collectAsState subscribes to the Orbit container's state, so this function recomposes each
    // time the view model publishes a new state.
    val state = notificationListViewModel.collectAsState()
    val items = state.value.items

    // The list is emitted for every status, so items already loaded stay in the tree while loading
    // or error layers appear.
    NotificationScreenContent(
        items = items,
        onNavigationBackClick = onNavigationBackClick,
        onItemVisible = notificationListViewModel::onItemVisible,
        onItemClick = onItemClick,
        onVideoClick = onVideoClick,
        onFollowClick = onFollowClick
    )

    // The status picks what is emitted after the list. SUCCESS adds nothing, so only the list
    // remains.
    when (state.value.status) {
        NotificationListState.Status.LOADING -> {
            LoadingScreen()
        }

        NotificationListState.Status.ERROR -> {
            ErrorScreenSnackBar(
                stringResource(FollowingsR.string.error),
                stringResource(FollowingsR.string.button_repeat)
            ) {
                // A retry only calls the view model. The screen updates once a new status arrives
                // through the collected state.
                notificationListViewModel.retry()
            }
        }

        NotificationListState.Status.SUCCESS -> {}
    }
}
