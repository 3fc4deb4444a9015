/*
 * Draws a panel of message actions: a row of two icon-and-caption buttons for copy and delete, a
 * divider, and a full-width cancel row. MessageActions lays out the panel and hands each callback
 * to a MessageAction, which draws a round icon above a caption and calls its callback when tapped.
 * The isLoading flag is used only by the cancel row: while true, that row ignores taps and shows a
 * progress indicator in place of its text, while copy and delete stay clickable. The preview
 * renders the panel inside the app theme with no-op callbacks.
 */
package com.elriro.messages.ui.components.chat.bottom_sheet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elriro.messages.ui.R
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray200
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * Holds no state of its own: the caller supplies isLoading and decides what each callback does,
 * and modifier is applied only to the outer column.
 */
@Composable
fun MessageActions(
    modifier: Modifier = Modifier,
    onCopyClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onCancelClick: () -> Unit,
    isLoading: Boolean,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The actions are start-aligned at their own intrinsic widths rather than spread across
        // the width, so an extra MessageAction here just lengthens the row.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.paddingDefault,
                    vertical = 0.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            MessageAction(
                iconId = R.drawable.ic_copy,
                textId = R.string.copy,
                onClick = onCopyClick
            )
            MessageAction(
                iconId = R.drawable.ic_delete,
                textId = R.string.button_delete,
                onClick = onDeleteClick
            )
        }
        Spacer(modifier = Modifier.height(28.dp))
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(),
            thickness = 1.dp,
            color = gray200
        )
        // Cancel row: disabled and showing a spinner while loading
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !isLoading) {
                    onCancelClick()
                }
                .height(52.dp),
            contentAlignment = Alignment.Center
        ) {
            // The box keeps its fixed 52.dp height in both branches, so swapping the text for the
            // 24.dp spinner does not change the panel's height.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    strokeWidth = 3.dp
                )
            } else {
                Text(
                    text = stringResource(id = R.string.button_cancel),
                    textAlign = TextAlign.Center,
                    style = votTakTypography.titleSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 0.25.sp
                    )
                )
            }
        }
    }
}

/**
 * iconId and textId are resolved through painterResource and stringResource during composition, so
 * they must refer to an existing drawable and string.
 */
@Composable
fun MessageAction(
    @DrawableRes iconId: Int,
    @StringRes textId: Int,
    onClick: () -> Unit
) {
    // IntrinsicSize.Max makes the column as wide as its widest child (the padded icon circle or
    // the caption), so the caption's fillMaxWidth centres it under the icon. Clipping comes before
    // clickable so the ripple stays inside the 4.dp rounded corners.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .clip(RoundedCornerShape(4.dp))
            .clickable {
                onClick.invoke()
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.paddingSmall)
    ) {
        // Padding is applied before size, so it lies outside the 40.dp surface. The 70.dp corner
        // radius is more than half of 40.dp, so the surface is drawn as a full circle.
        Surface(
            modifier = Modifier
                .padding(
                    horizontal = Dimens.paddingDefault,
                    vertical = 0.dp
                )
                .size(40.dp),
            shape = RoundedCornerShape(70.dp),
            color = gray200
        ) {
            // The image's own align modifier centres it and overrides the box's TopStart
            // contentAlignment.
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .widthIn(min = 18.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
        // The caption fills the width set by the intrinsic measurement and is centred in it. The
        // extra-small horizontal padding keeps the text away from the clipped edges.
        Text(
            text = stringResource(id = textId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.paddingExtraSmall, vertical = 0.dp),
            textAlign = TextAlign.Center,
            style = votTakTypography.labelMedium.copy(
                color = gray600
            )
        )
    }
}

/**
 * Only the idle state is previewed; setting isLoading to true shows the spinner in the cancel row.
 */
@Composable
@Preview
fun MessageActionsPreview() = VotTakTheme {
    MessageActions(
        onCopyClick = {},
        onDeleteClick = {},
        onCancelClick = {},
        isLoading = false
    )
}
