/*
 * Shows a centered two-line consent text in which the terms-of-use and privacy-policy phrases can
 * be tapped to open their URLs through a callback from the caller. The public composable reads
 * both URLs from string resources and wraps each in a remembered lambda. The private text
 * composable builds the styled string and, on a tap, reads the string annotation at the tapped
 * offset and chooses a handler by its tag. The tags pushed while building the string must match
 * the constants checked in the click handler.
 */
package com.elriro.paywall.ui.components.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.yellow300
import com.elriro.uikit.compose.theme.votTakTypography

internal const val TERMS_OF_SERVICE_TAG = "termsOfService"

internal const val PRIVACY_POLICY_TAG = "privacyPolicy"

@Composable
internal fun TermsPolicyAgreement(
    modifier: Modifier = Modifier,
    onUrlClick: (String) -> Unit,
) {
    val termsUrl = stringResource(R.string.terms_url)
    val privacyPolicyUrl = stringResource(R.string.privacy_url)
    // Each lambda is remembered with the callback and its URL as keys, so it stays the same
    // instance across recompositions until one of those changes. This keeps the click handler's
    // own remember below from being rebuilt.
    AgreementClickableText(
        modifier = modifier.padding(
            horizontal = PaywallDimens.paddingHorizontalDefault,
            vertical = Dimens.paddingExtraSmall
        ),
        onTermsClick = remember(onUrlClick, termsUrl) {
            { onUrlClick(termsUrl) }
        },
        onPrivacyPolicyClick = remember(onUrlClick, privacyPolicyUrl) {
            { onUrlClick(privacyPolicyUrl) }
        }
    )
}

@Composable
private fun AgreementClickableText(
    modifier: Modifier,
    onTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    val annotatedString = agreementAnnotatedString

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = remember(annotatedString, onTermsClick, onPrivacyPolicyClick) {
            // Dispatch the click to the handler matching the first annotation tag at the offset
            { offset: Int ->
                annotatedString.getStringAnnotations(offset, offset)
                    .takeIf { it.isNotEmpty() }
                    ?.first()
                    ?.let {
                        // A tap on plain text finds no annotation and does nothing, and an
                        // annotation with any other tag falls through the when without any action.
                        when (it.tag) {
                            TERMS_OF_SERVICE_TAG -> onTermsClick()
                            PRIVACY_POLICY_TAG -> onPrivacyPolicyClick()
                        }
                    }
            }
        }
    )
}

private val agreementAnnotatedString: AnnotatedString
    @Composable
    get() {
        val textStyle = votTakTypography.bodyMedium
        // Font size, weight and family come from bodyMedium, while color and letter spacing are
        // fixed here. Both link spans reuse this style with only the color changed.
        val baseTextStyle = SpanStyle(
            color = white,
            fontSize = textStyle.fontSize,
            fontWeight = textStyle.fontWeight,
            fontFamily = textStyle.fontFamily,
            letterSpacing = 0.42.sp
        )
        return buildAnnotatedString {
            withStyle(baseTextStyle) {
                append(stringResource(R.string.terms_part))
            }
            // The newline puts both links on a second line below the intro text.
            append("\n")
            appendStringWithAnnotation(
                text = stringResource(R.string.terms_of_use),
                tag = TERMS_OF_SERVICE_TAG,
                annotation = "TermsOfService",
                baseTextStyle.copy(color = yellow300)
            )
            withStyle(baseTextStyle) {
                // The connector is padded with a space on each side so it does not run into the
                // link words around it.
                append(" ${stringResource(R.string.language_and)} ")
            }
            appendStringWithAnnotation(
                text = stringResource(R.string.privacy_policy),
                tag = PRIVACY_POLICY_TAG,
                annotation = "PrivacyPolicy",
                baseTextStyle.copy(color = yellow300)
            )
        }
    }

/**
 * Both previews show the same content, and their callbacks do nothing.
 */
@Composable
private fun TermsPolicyAgreementPreviewLtr() {
    PaywallTheme {
        TermsPolicyAgreement(onUrlClick = {})
    }
}

@Composable
private fun TermsPolicyAgreementPreview() {
    PaywallTheme {
        TermsPolicyAgreement(onUrlClick = {})
    }
}

private fun AnnotatedString.Builder.appendStringWithAnnotation(
    text: String,
    tag: String,
    annotation: String,
    style: SpanStyle,
) {
    // The annotation is pushed before the styled append and popped after it, so its range covers
    // only this text. For example, text of 5 characters appended at index 30 is annotated from 30
    // up to 35. Without the pop, every later append would carry the tag too.
    pushStringAnnotation(
        tag = tag,
        annotation = annotation
    )
    withStyle(style = style) { append(text) }
    pop()
}
