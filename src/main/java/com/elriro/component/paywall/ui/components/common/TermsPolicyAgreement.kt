/*
 * Shows a centered agreement line in which the terms-of-use and privacy-policy phrases are
 * tappable and hand their URL to the caller. TermsPolicyAgreement reads both URLs from resources,
 * then passes AgreementClickableText two callbacks. AgreementClickableText gets its text from
 * agreementAnnotatedString and maps each tap offset to an annotation tag. The two tag constants
 * are the only link between the text builder and the tap dispatcher. Two previews render it under
 * the "ar" and "en" locales.
 */
package com.elriro.component.paywall.ui.components.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.component.paywall.ui.R
import com.elriro.component.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.component.resource.appendStringWithAnnotation
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.white
import com.elriro.uikit.compose.theme.yellow300
import com.elriro.uikit.compose.theme.votTakTypography

/**
 * The builder and the click handler must use the same tag values. If a tag is renamed on only one
 * side, taps on that link match no branch and are dropped without an error.
 */
const val PRIVACY_POLICY_TAG = "privacyPolicy"
const val TERMS_OF_SERVICE_TAG = "termsOfService"

@Composable
fun TermsPolicyAgreement(
    modifier: Modifier = Modifier,
    onUrlClick: (String) -> Unit,
) {
    // The URLs are resolved here, during composition, because stringResource can only be called
    // from a composable. The click lambdas then capture the resolved strings.
    val termsOfUse = stringResource(R.string.terms_url)
    val privacyPolicy = stringResource(R.string.privacy_url)

    // Only vertical padding is added, and it goes on top of whatever modifier the caller supplied.
    AgreementClickableText(
        modifier = modifier.padding(
            horizontal = 0.dp,
            vertical = Dimens.paddingExtraSmall
        ),
        onTermsClick = { onUrlClick(termsOfUse) },
        onPrivacyPolicyClick = { onUrlClick(privacyPolicy) }
    )
}

@Composable
private fun AgreementClickableText(
    modifier: Modifier,
    onTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit
) {
    // The same AnnotatedString instance is used both to draw the text and to look up annotations.
    // This keeps tap offsets consistent with the rendered text.
    val text: AnnotatedString = agreementAnnotatedString
    ClickableText(
        text = text,
        modifier = modifier,
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = {
            // Dispatch by the tag of the first annotation at the tapped offset
            when (text.getStringAnnotations(it, it).firstOrNull()?.tag) {
                // A tap on plain text has no annotation at that offset, so the tag is null, no
                // branch runs and the tap does nothing. The annotation value itself is never read
                // here, only its tag.
                TERMS_OF_SERVICE_TAG -> onTermsClick()
                PRIVACY_POLICY_TAG -> onPrivacyPolicyClick()
            }
        }
    )
}

/**
 * The getter is composable because it calls stringResource and reads theme values. It is rebuilt
 * on each read instead of being cached.
 */
private val agreementAnnotatedString: AnnotatedString
    @Composable
    get() {
        val basicStyle = SpanStyle(
            color = white,
            fontSize = votTakTypography.bodyMedium.fontSize,
            fontWeight = votTakTypography.bodyMedium.fontWeight,
            fontFamily = votTakTypography.bodyMedium.fontFamily,
            letterSpacing = Dimens.letterSpacing3Percent,
        )

        // The link style keeps the body size, family and letter spacing, and changes only the
        // color and the weight.
        val linkStyle = basicStyle.copy(
            color = yellow300,
            fontWeight = FontWeight.Bold
        )

        return buildAnnotatedString {
            withStyle(basicStyle) {
                append(stringResource(R.string.terms_part))
            }

            // The line break puts the two links and the conjunction on a second line, below the
            // lead-in sentence.
            append("\n")

            appendStringWithAnnotation(
                text = stringResource(R.string.terms_of_use),
                tag = TERMS_OF_SERVICE_TAG,
                annotation = "TermsOfService",
                style = linkStyle
            )

            withStyle(basicStyle) {
                // Spaces are added around the localized conjunction here, so the resource strings
                // themselves need no padding.
                append(" ${stringResource(R.string.language_and)} ")
            }

            appendStringWithAnnotation(
                text = stringResource(R.string.privacy_policy),
                tag = PRIVACY_POLICY_TAG,
                annotation = "PrivacyPolicy",
                style = linkStyle
            )
        }
    }

/**
 * Both previews wrap the component in PaywallTheme and use a no-op click handler. The second
 * preview forces the "ar" locale.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "ar"
)
private fun TermsPolicyAgreementPreview() {
    PaywallTheme {
        TermsPolicyAgreement(onUrlClick = { })
    }
}

@Composable
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    locale = "en"
)
/**
 * This preview is the same as the ones above, but with the "en" locale.
 */
private fun TermsPolicyAgreementPreviewLtr() {
    PaywallTheme {
        TermsPolicyAgreement(onUrlClick = { })
    }
}
