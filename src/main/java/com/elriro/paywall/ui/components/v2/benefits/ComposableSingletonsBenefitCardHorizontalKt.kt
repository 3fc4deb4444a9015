/*
 * Holds two composable lambdas for one horizontal benefit card: lambda_1 draws the card, and
 * lambda_2 places lambda_1 inside a full-width Surface.
 */
package com.elriro.paywall.ui.components.v2.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.paywall.ui.models.benefitsHorizontalList

internal object ComposableSingletonsBenefitCardHorizontalKt {
  /**
   * The card gets 10 dp padding and shows the last entry of benefitsHorizontalList, and last()
   * throws NoSuchElementException if that list is empty.
   */
  internal val lambda_1: @Composable () -> Unit = {
      BenefitCardHorizontal(modifier = Modifier.padding(10.dp),
          benefit = benefitsHorizontalList.last())
    }

  internal val lambda_2: @Composable () -> Unit = {
      Surface(modifier = Modifier.fillMaxWidth(), content = lambda_1)
    }
}
