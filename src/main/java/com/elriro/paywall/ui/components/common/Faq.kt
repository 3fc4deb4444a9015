/*
 * Renders a FAQ block: a centered title followed by one row per question string, each row led by a
 * question icon. The whole column is a single click target that passes the FAQ link string
 * resource to the caller's onUrlClick, so individual questions have no click handling of their
 * own. Questions appear in array order, and an empty array leaves only the title and spacer. A
 * preview shows the block inside PaywallTheme with two sample questions.
 */
package com.elriro.paywall.ui.components.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.elriro.paywall.R
import com.elriro.paywall.ui.components.common.theme.PaywallDimens
import com.elriro.paywall.ui.components.common.theme.PaywallTheme
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
internal fun Faq(
    modifier: Modifier = Modifier,
    onUrlClick: (String) -> Unit,
    faqQuestions: Array<String>
) {
    // Resolved here during composition because stringResource is composable and cannot be called
    // inside the click lambda.
    val faqUrl = stringResource(R.string.faq_url)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = Dimens.paddingSmall)
            .clickable(onClick = { onUrlClick(faqUrl) }),
        verticalArrangement = Arrangement.spacedBy(PaywallDimens.spacingSmall),
        horizontalAlignment = Alignment.Start
    ) {
        // Overrides the column's Start alignment for the title only.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.frequently_asked_questions),
            style = votTakTypography.titleMedium.copy(
                letterSpacing = 0.54.sp
            )
        )
        // Both spacedBy gaps also apply around this spacer, so the space between title and first
        // question is two spacingSmall gaps plus paddingXXSmall.
        Spacer(Modifier.height(Dimens.paddingXXSmall))
        faqQuestions.forEach {
            Question(text = it)
        }
    }
}

@Composable
private fun Question(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null description makes the icon decorative, so accessibility services read only the
        // question text.
        Image(
            painter = painterResource(id = R.drawable.ic_question),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(Dimens.paddingDefault))
        Text(
            text = text,
            style = votTakTypography.bodyMedium.copy(
                letterSpacing = 0.42.sp
            )
        )
    }
}

@Preview
@Composable
private fun FaqPreview() {
    PaywallTheme {
        // The empty lambda makes clicks do nothing in the preview.
        Faq(onUrlClick = {}, faqQuestions = arrayOf("a", "b"))
    }
}
