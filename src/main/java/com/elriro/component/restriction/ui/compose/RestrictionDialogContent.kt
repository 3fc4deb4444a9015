/*
 * Builds the modal shown when a restriction is reached. It offers two ways forward: watch an ad or
 * go premium. A Dialog wraps a Card, and inside it a Box layers a close icon over a centred
 * Column. The Column holds the title, the body text, the ad button, a divider and the premium
 * button. The restriction type supplies both texts, and the free attempt count is fed into the
 * body. Every user action goes straight to a caller callback, and the composable keeps no state of
 * its own.
 */
package com.elriro.component.restriction.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog

import com.elriro.component.restriction.ui.R
import com.elriro.component.restriction.ui.models.RestrictionType
import com.elriro.component.restriction.ui.theme.restrictionDialogBackgroundColor
import com.elriro.component.restriction.ui.theme.restrictionInputColor
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.component.button.gradient_button.GradientTextButtonDefault
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.Gradients
import com.elriro.uikit.compose.theme.votTakTypography
import com.elriro.uikit.compose.theme.white

/**
 * Stateless, so the caller owns `isAdLoading` and must switch it when an ad load starts and ends.
 * `modifier` reaches only the Card, not the dialog window.
 */
@Composable
internal fun RestrictionDialogContent(
    modifier: Modifier = Modifier,
    restrictionType: RestrictionType,
    freeAttemptsCount: Int,
    isAdLoading: Boolean,
    onWatchAdClicked: () -> Unit,
    onPremiumClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    // A back press or an outside tap calls `onDismiss`, the same callback as the close icon, so
    // both dismiss paths end in one handler.
    Dialog(onDismissRequest = onDismiss) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(RestrictionDimens.dialogCornerRadius),
            colors = CardDefaults.cardColors(containerColor = restrictionDialogBackgroundColor)
        ) {
            // The Box stacks its children. The close icon pins itself to the top-end corner, while
            // the Column keeps the Box's TopStart default and is drawn after it.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                CustomIconButton(
                    modifier = Modifier
                        .padding(end = Dimens.paddingXXXSmall)
                        .align(Alignment.TopEnd),
                    icon = painterResource(R.drawable.ic_close),
                    contentColor = restrictionInputColor,
                    onClick = onDismiss
                )

                Column(
                    modifier = Modifier.padding(
                        horizontal = Dimens.paddingMedium,
                        vertical = Dimens.paddingDefault
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier.padding(vertical = Dimens.paddingDefault),
                        text = restrictionType.titleText,
                        textAlign = TextAlign.Center,
                        style = votTakTypography.titleMedium.copy(color = white),
                    )

                    // Only the body depends on `freeAttemptsCount`. With the preview's value of 3,
                    // `bodyText(3)` builds the message from that number, while the title stays
                    // fixed for the type.
                    Text(
                        text = restrictionType.bodyText(freeAttemptsCount),
                        textAlign = TextAlign.Center,
                        style = votTakTypography
                            .titleSmall
                            .copy(
                                color = white,
                                fontWeight = FontWeight.Normal
                            )
                    )

                    // `fillMaxWidth` spans the Column's width, which is the card minus
                    // `paddingMedium` on each side. The spinner state comes from `isAdLoading`.
                    WatchAdButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.paddingMedium),
                        text = stringResource(R.string.restriction_run_out_uploads_ad),
                        onClick = onWatchAdClicked,
                        isLoading = isAdLoading
                    )

                    RestrictionDivider(
                        modifier = Modifier.padding(vertical = Dimens.paddingSmall)
                    )

                    // Without `fillMaxWidth` this button keeps its own width and is centred by the
                    // Column's CenterHorizontally alignment.
                    GradientTextButtonDefault(
                        text = stringResource(R.string.restriction_run_out_uploads_premium),
                        onClick = onPremiumClicked,
                        textStyle = votTakTypography.titleSmall,
                        gradient = Gradients.golden
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog for a `Download` built with its default arguments, three attempts, no ad
 * loading and no-op callbacks.
 */
@Composable
fun RestrictionDialogContentPreview() {
    RestrictionDialogContent(
        restrictionType = RestrictionType.Download(),
        freeAttemptsCount = 3,
        isAdLoading = false,
        onWatchAdClicked = {},
        onPremiumClicked = {},
        onDismiss = {}
    )
}
