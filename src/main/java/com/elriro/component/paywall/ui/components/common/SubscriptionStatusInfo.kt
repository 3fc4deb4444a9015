/*
 * Builds a three-line status message for an active subscription and shows it as tappable text. The
 * subscription's cancelled flag chooses between an expiration-date line and an extension-date
 * line. The last line ends with a highlighted span tagged with PLAY_STORE_TAG. A tap resolves to a
 * character offset, and only annotations carrying that tag call onPlayStoreClick.
 */
package com.elriro.component.paywall.ui.components.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.elriro.component.paywall.domain.models.status.UserSubscriptionStatus
import com.elriro.component.paywall.ui.R
import com.elriro.uikit.compose.component.resource.appendStringWithAnnotation
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.yellow300
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The same tag is written into the annotated span and checked in the tap handler, so both must use
 * this constant.
 */
internal const val PLAY_STORE_TAG = "playStoreTag"

@Composable
internal fun SubscriptionStatusInfo(
    modifier: Modifier,
    subscriptionInfo: UserSubscriptionStatus.SubscriptionInfo,
    onPlayStoreClick: () -> Unit,
) {
    val bodyMedium = votTakTypography.bodyMedium
    // Built from bodyMedium but forced to white with a fixed letter spacing; every segment reuses
    // it, and the link only swaps the color.
    val textStyle = SpanStyle(
        color = white,
        fontSize = bodyMedium.fontSize,
        fontWeight = bodyMedium.fontWeight,
        fontFamily = bodyMedium.fontFamily,
        letterSpacing = 0.42.sp,
    )
    val text = buildAnnotatedString {
        withStyle(textStyle) {
            append(stringResource(id = R.string.premium_info_active))
        }
        append("\n")
        withStyle(textStyle) {
            // Both branches format subscriptionInfo.date into their string; cancelled shows when
            // access ends, otherwise when it renews.
            if (subscriptionInfo.isCancelled) {
                append(
                    stringResource(
                        id = R.string.premium_info_expiration_date,
                        subscriptionInfo.date
                    )
                )
            } else {
                append(
                    stringResource(
                        id = R.string.premium_info_extension_date,
                        subscriptionInfo.date
                    )
                )
            }
            append("\n")
        }
        withStyle(textStyle) {
            append(stringResource(id = R.string.premium_info_manage))
            // The trailing space separates the manage sentence from the link text appended right
            // after it.
            append(" ")
        }
        appendStringWithAnnotation(
            text = stringResource(id = R.string.premium_info_play_store),
            tag = PLAY_STORE_TAG,
            annotation = "PlayStore",
            style = textStyle.copy(color = yellow300),
        )
    }
    ClickableText(
        modifier = modifier,
        text = text,
    ) { offset ->
        // Only the annotated Play Store span triggers the callback
        text.getStringAnnotations(offset, offset).forEach {
            // Each annotation covering the tapped offset is checked, so a tap on plain text finds
            // no annotations and does nothing.
            if (it.tag == PLAY_STORE_TAG) {
                onPlayStoreClick()
            }
        }
    }
}
