/*
 * Keeps two composable lambdas: one renders Faq, and the other places that rendering inside a
 * full-width Surface.
 */
package com.elriro.paywall.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import com.elriro.paywall.R

object FaqSingletons {

    internal val lambda1 = @Composable {
        Faq(
            Modifier,
            {},
            faqQuestions = stringArrayResource(id = R.array.faq_questions),
        )
    }

    internal val lambda2 = @Composable {
        Surface(modifier = Modifier.fillMaxWidth()) {
            lambda1()
        }
    }
}
