package com.elriro.messages.ui.components.common

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.messages.ui.R
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.extensions.mirror
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.black700
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The back button shows by default and the actions button is hidden by default; each can be
 * enabled while its callback stays null.
 */
@Composable
fun MessengerTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    backNavigationEnabled: Boolean = true,
    onNavigateBack: (() -> Unit)? = null,
    showActions: Boolean = false,
    onActionsClick: (() -> Unit)? = null,
) {
    // Read during composition and nullable, since no back-dispatcher owner may be provided, as in
    // a preview.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // fillMaxWidth is chained after the caller's modifier, so the bar always spans the full width.
    CenterAlignedTopAppBar(
        modifier = modifier.fillMaxWidth(),
        colors =
            TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        title = {
            Text(
                text = title,
                style =
                    votTakTypography.titleMedium.copy(
                        letterSpacing = Dimens.letterSpacing3Percent,
                    ),
            )
        },
        navigationIcon = {
            if (backNavigationEnabled) {
                CustomIconButton(
                    icon = painterResource(R.drawable.ic_vottak_arrow_back),
                    contentColor = black700,
                    // Falls back to the system back dispatcher when no handler is given
                    onClick = {
                        if (onNavigateBack != null) {
                            onNavigateBack()
                        } else {
                            // With neither a handler nor a dispatcher owner, tapping back does
                            // nothing.
                            dispatcher?.onBackPressed()
                        }
                    },
                    modifier = Modifier.mirror(),
                )
            }
        },
        actions = {
            if (showActions) {
                // Keyed on onActionsClick so the same click lambda is reused across recompositions
                // until the callback changes; a null callback makes a tap do nothing.
                CustomIconButton(
                    icon = painterResource(R.drawable.ic_meatballs),
                    contentColor = black700,
                    onClick = remember(onActionsClick) { { onActionsClick?.invoke() } },
                )
            }
        },
    )
}

@Composable
@Preview(showBackground = true)
private fun CustomTopAppBarWithEndButtonPreview() {
    VotTakTheme {
        MessengerTopAppBar(
            title = "Sample Chat (222)",
            showActions = true,
            onActionsClick = { },
        )
    }
}
