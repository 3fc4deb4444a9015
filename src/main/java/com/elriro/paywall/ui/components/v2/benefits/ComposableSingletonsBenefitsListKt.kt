/*
 * Holds two composable lambdas: lambda_1 draws BenefitsList with 20 dp padding on all four sides,
 * and lambda_2 places lambda_1 inside a full-width Surface, which supplies its themed background.
 */
package com.elriro.paywall.ui.components.v2.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBenefitsListKt {
  internal val lambda_1: @Composable () -> Unit = {
      BenefitsList(Modifier.padding(20.dp))
    }

  internal val lambda_2: @Composable () -> Unit = {
      Surface(modifier = Modifier.fillMaxWidth(), content = lambda_1)
    }
}
