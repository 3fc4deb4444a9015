/*
 * Holds two reusable composable lambdas that show the FAQ list built from the bundled question
 * array. The first calls Faq with a click handler that does nothing, and the second places the
 * first inside a full-width Surface.
 */
package com.elriro.component.paywall.ui.components.premium.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import com.elriro.component.paywall.ui.R

object `ComposableSingletons$FaqKt` {
    // FAQ list filled with the bundled questions and a no-op click handler
    internal val lambda_1: @Composable () -> Unit = {
        Faq(
            onClick = {},
            faqsTitle = stringArrayResource(R.array.faq_questions)
        )
    }

    /**
     * Reads lambda_1 each time it runs and uses it as the Surface content, so the FAQ list is
     * drawn on a themed background that spans the available width.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            content = lambda_1
        )
    }
}
