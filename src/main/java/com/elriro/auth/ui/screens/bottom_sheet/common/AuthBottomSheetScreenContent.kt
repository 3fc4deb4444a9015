/*
 * Lays out an authentication-choice bottom sheet in Compose. It shows a header with a close
 * button, an explanatory line, Google and email option buttons, a loading slot and a bottom prompt
 * with a tappable link. All four strings come from the AuthBottomSheetDialogType passed in, and
 * the UI state only decides whether the spinner appears. Every tap is forwarded to a
 * caller-supplied lambda and nothing is remembered here, so the caller reacts and recomposes with
 * a new state.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elriro.auth.ui.R
import com.elriro.auth.ui.components.bottom_sheet.AuthOptionButton
import com.elriro.auth.ui.components.bottom_sheet.AuthOptionButtonType
import com.elriro.auth.ui.theme.AuthDimens
import com.elriro.uikit.compose.component.button.CustomIconButton
import com.elriro.uikit.compose.component.text.AutoResizedText
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.gray600
import com.elriro.uikit.compose.theme.votTakTypography
import com.uiKit.compose.clickableTextColor

@Composable
fun AuthBottomSheetContent(
    modifier: Modifier = Modifier,
    state: AuthBottomSheetScreenUiState,
    type: AuthBottomSheetDialogType,
    onFacebookClick: () -> Unit,
    onGoogleClick: () -> Unit,
    onEmailClick: () -> Unit,
    onOtherOptionClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Built once and reused for the info text, both option buttons and the bottom row, so they
    // share one side inset. Modifier chains are immutable, so extending it in the row leaves the
    // other uses unchanged.
    val horizontalPadding = Modifier.padding(horizontal = AuthDimens.paddingHorizontalDefault)
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title and close button share one Box. The title is centered across the full
            // width and the button is overlaid at the top-end corner, so the title stays centered
            // whatever the button's width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.paddingXXSmall),
            ) {
                Text(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = AuthDimens.bottomSheetTitlePaddingTop),
                    text = stringResource(id = type.titleResId),
                    style = votTakTypography.titleMedium
                        .copy(letterSpacing = 0.54.sp)
                )
                // Tapping the close icon calls onDismiss, and the caller decides what closing
                // does.
                CustomIconButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd),
                    icon = painterResource(id = R.drawable.ic_close),
                    contentColor = gray600,
                    onClick = { onDismiss() }
                )
            }

            Spacer(modifier = Modifier.height(Dimens.paddingDefault))
            Text(
                modifier = horizontalPadding,
                text = stringResource(id = type.infoTextResId),
                style = votTakTypography.titleSmall
                    .copy(
                        fontWeight = FontWeight.Normal
                    ),
                textAlign = TextAlign.Center,
                color = gray600,
            )
            Spacer(modifier = Modifier.height(Dimens.paddingDefault))
            // Google and email buttons are separated by the same paddingDefault spacer used
            // between the other blocks, and each forwards its tap to the matching callback.
            AuthOptionButton(
                modifier = horizontalPadding,
                type = AuthOptionButtonType.Google(),
                onClick = { onGoogleClick() }
            )

            Spacer(modifier = Modifier.height(Dimens.paddingDefault))
            AuthOptionButton(
                modifier = horizontalPadding,
                type = AuthOptionButtonType.Email(),
                onClick = { onEmailClick() }
            )

            // This 50dp slot is laid out whether or not isLoading is true, so showing or hiding
            // the spinner never moves the bottom row. The 30dp indicator centered in it leaves
            // 10dp above and below.
            Box(
                modifier = Modifier.height(50.dp),
                contentAlignment = Alignment.TopStart
            ) {
                if (state.isLoading) {
                    CircularProgressIndicator(
                        modifier = modifier
                            .align(Alignment.Center)
                            .size(30.dp),
                        color = MaterialTheme.colorScheme.secondary
                    )
                }
            }
            // height(60.dp) is applied before padding(bottom = 34.dp), so the 34dp is taken out of
            // the 60dp. That leaves a 26dp band in which the prompt and link are vertically
            // centered.
            Row(
                modifier = horizontalPadding
                    .height(60.dp)
                    .fillMaxWidth()
                    .padding(bottom = 34.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.padding(end = 12.dp),
                    text = stringResource(id = type.bottomTextResId),
                    style = votTakTypography.titleSmall
                        .copy(
                            fontWeight = FontWeight.Normal,
                            letterSpacing = 0.1.sp
                        ),
                    textAlign = TextAlign.Center,
                    color = gray600,
                )

                // The whole text area of this link is clickable and calls onOtherOptionClick. Its
                // label comes from type.bottomButtonTextResId and its color comes from the theme's
                // clickableTextColor.
                AutoResizedText(
                    modifier = modifier.clickable {
                        onOtherOptionClick()
                    },
                    text = stringResource(id = type.bottomButtonTextResId),
                    style = votTakTypography.titleSmall
                        .copy(
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 0.25.sp
                        ),
                    color = MaterialTheme.colorScheme.clickableTextColor
                )
            }
        }
    }
}

/**
 * Design-time preview only. The theme body is empty, so it shows no content from this file.
 */
@Preview(name = "AuthBottomSheetDialogContent")
@Composable
private fun AuthBottomSheetDialogContentPreview() {
    VotTakTheme {

    }
}

/**
 * This is the same empty preview, rendered with the ru-RU locale so string resources resolve from
 * that locale's values.
 */
@Preview(
    name = "AuthBottomSheetDialogContentLocale",
    locale = "ru-RU"
)
@Composable
private fun AuthBottomSheetDialogContentPreviewLocale() {
    VotTakTheme {

    }
}
