/*
 * Builds a vertical benefit card in its small and large formats from the first entry of
 * benefitsGrid, each with 10 dp padding. lambda_1 and lambda_3 differ only in useLargeFormat
 * (false, then true), and lambda_2 and lambda_4 each put one of them inside a Surface.
 */
package com.elriro.paywall.ui.components.v2.benefits

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.paywall.ui.models.benefitsGrid

internal object ComposableSingletonsBenefitCardVerticalKt {
  /**
   * first() throws NoSuchElementException if benefitsGrid is empty, and the same applies to
   * lambda_3.
   */
  internal val lambda_1: @Composable () -> Unit = {
      BenefitCardVertical(modifier = Modifier.padding(10.dp), benefit = benefitsGrid.first(),
          useLargeFormat = false)
    }

  /**
   * A fixed 174 dp width keeps the small-format card in a narrow column, while lambda_4 lets the
   * large format span the full width.
   */
  internal val lambda_2: @Composable () -> Unit = {
      Surface(modifier = Modifier.width(174.dp), content = lambda_1)
    }

  internal val lambda_3: @Composable () -> Unit = {
      BenefitCardVertical(modifier = Modifier.padding(10.dp), benefit = benefitsGrid.first(),
          useLargeFormat = true)
    }

  internal val lambda_4: @Composable () -> Unit = {
      Surface(modifier = Modifier.fillMaxWidth(), content = lambda_3)
    }
}
