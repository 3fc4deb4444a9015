/*
 * Draws a full-width top bar with a surface-colored background, made of a start slot, a centered
 * title and an end slot. The start slot holds a back icon or a fixed-width spacer, and the end
 * slot holds a "skip" text or the same spacer. The back icon calls the caller's callback, or the
 * activity's back dispatcher when no callback is given. The private previews render the bar in
 * right-to-left, plain and skip-button setups, each in light and night mode.
 */
package com.elriro.auth.ui.components.common

import android.content.res.Configuration
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp

import com.elriro.auth.ui.R
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.component.text.CustomClickableText
import com.elriro.uikit.compose.extensions.mirror
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.VotTakTypography

/**
 * The title is required, both buttons' callbacks may be null, and the back button is shown by
 * default while the skip button is hidden by default.
 */
@Composable
fun CustomTopAppBar(
    modifier: Modifier = Modifier,
    title: String,
    backNavigationEnabled: Boolean = true,
    hasSkipButton: Boolean = false,
    onNavigateBack: (() -> Unit)? = null,
    onSkipClicked: (() -> Unit)? = null,
) {
    // This is null when no back-dispatcher owner is in composition; then tapping back with no
    // onNavigateBack does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // SpaceBetween pushes the side slots to the edges, though the weighted title leaves no spare
    // width to distribute.
    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .height(Dimens.topAppBarHeightDefault)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        if (backNavigationEnabled) {
            // If onNavigateBack is set, its invoke returns Unit, which is non-null, so the elvis
            // branch never also calls the dispatcher.
            CustomIconButton(
                modifier = Modifier.mirror(),
                icon = painterResource(id = R.drawable.ic_arrow_back_black),
                contentColor = MaterialTheme.colorScheme.onSurface,
                // Without a callback, fall back to the system back dispatcher
                onClick = { onNavigateBack?.invoke() ?: dispatcher?.onBackPressed() },
            )
        } else {
            // A spacer instead of nothing keeps a start slot of known width, so the title's
            // weighted space still begins at the same offset.
            Spacer(modifier = Modifier.width(Dimens.topAppBarPlaceholderSize))
        }

        // The weight of 1f gives the title all width left after both side slots, and the center
        // alignment centers the text within that span.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = VotTakTypography.titleMedium
                .copy(letterSpacing = 0.54.sp)
        )

        // With a null onSkipClicked, the skip text still shows but tapping it does nothing.
        if (hasSkipButton) {
            CustomClickableText(
                modifier = Modifier.padding(horizontal = Dimens.paddingSmall),
                text = stringResource(id = R.string.skip),
                onClick = { onSkipClicked?.invoke() },
                color = MaterialTheme.colorScheme.onSurface,
                textStyle = VotTakTypography.titleSmall.copy(
                    letterSpacing = 0.25.sp,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        } else {
            // This mirrors the start spacer, so the end slot keeps a width even with no skip text.
            Spacer(modifier = Modifier.width(Dimens.topAppBarPlaceholderSize))
        }
    }
}

/**
 * Each preview function carries two annotations, rendering once in light mode and once in night
 * mode at 360dp wide.
 */
@Preview(showBackground = true, name = "RTL preview", widthDp = 360)
@Preview(showBackground = true, name = "RTL preview", widthDp = 360,
    uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CustomTopAppBarPreviewRtl() {
    VotTakTheme {
        // Forcing right-to-left direction swaps the start and end slots, which shows how the back
        // icon is placed when the layout is mirrored.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            CustomTopAppBar(
                title = "Title",
                backNavigationEnabled = true,
            )
        }
    }
}

@Preview(showBackground = true, name = "Regular preview", widthDp = 360)
@Preview(showBackground = true, name = "Regular preview", widthDp = 360,
    uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CustomTopAppBarPreview() {
    VotTakTheme {
        // With back navigation off and no skip button, both side slots are spacers.
        CustomTopAppBar(
            title = "Title",
            backNavigationEnabled = false,
        )
    }
}

@Preview(showBackground = true, name = "With end button preview", widthDp = 360)
@Preview(showBackground = true, name = "With end button preview", widthDp = 360,
    uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CustomTopAppBarWithEndButtonPreview() {
    VotTakTheme {
        // This pairs a start spacer with the skip text at the end.
        CustomTopAppBar(
            title = "Title",
            backNavigationEnabled = false,
            hasSkipButton = true,
        )
    }
}
