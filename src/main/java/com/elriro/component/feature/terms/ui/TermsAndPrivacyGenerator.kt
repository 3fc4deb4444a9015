/*
 * Builds the styled text for the terms prompt: an intro line, then a bold clickable terms-of-use
 * phrase, the word for "and", and a bold clickable privacy phrase. Each clickable part reads its
 * URL from string resources only when tapped and passes it to the caller's openLink callback, so
 * the builder never opens links itself.
 */
package com.elriro.component.feature.terms.ui

import android.content.res.Resources
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.elriro.R
import android.content.Context

class TermsAndPrivacyGenerator {

    fun getTermsAndPrivacySpannable(
        context: Context,
        openLink: (String) -> Unit
    ): SpannableStringBuilder {
        val resources: Resources = context.resources

        // SpannableStringBuilder.append copies the spans of a Spanned argument, so the terms and
        // privacy parts stay clickable and bold inside the combined text.
        return SpannableStringBuilder()
            .append(resources.getString(R.string.terms_part))
            .append("\n")
            .append(getTermsOfUse(resources) { openLink(it) })
            .append(" " + resources.getString(R.string.language_and) + " ")
            .append(
                getPrivacy(
                    resources
                ) { openLink(it) })

    }

    private fun getPrivacy(
        resources: Resources,
        openLink: (String) -> Unit
    ): SpannableStringBuilder {
        val spannablePrivacy =
            SpannableStringBuilder(resources.getString(R.string.privacy_policy_underlined))
        // The click span covers the whole phrase, from 0 to its length. EXCLUSIVE_EXCLUSIVE keeps
        // the span from growing over text inserted at either edge once the phrase sits in the
        // combined builder.
        spannablePrivacy.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val link = resources.getString(R.string.privacy_url)
                    openLink(link)
                }
            },
            0,
            spannablePrivacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannablePrivacy.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spannablePrivacy.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannablePrivacy
    }

    private fun getTermsOfUse(
        resources: Resources,
        openLink: (String) -> Unit
    ): SpannableStringBuilder {
        val termsForUse =
            SpannableStringBuilder(resources.getString(R.string.language_terms_of_use))
        // Same pattern as the privacy phrase, but the tap resolves terms_url.
        termsForUse.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val link = resources.getString(R.string.terms_url)
                    openLink(link)
                }
            },
            0,
            termsForUse.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        termsForUse.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            termsForUse.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return termsForUse
    }

}
