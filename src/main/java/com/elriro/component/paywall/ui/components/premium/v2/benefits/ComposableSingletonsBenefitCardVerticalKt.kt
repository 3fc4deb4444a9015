/*
 * Shows the first benefitsGrid entry as a vertical card, padded 10dp, in two layouts. lambda2 puts
 * the default format inside a Surface fixed at 174dp wide. lambda4 puts the large format inside a
 * full-width Surface.
 */
package com.elriro.component.paywall.ui.components.premium.v2.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.component.paywall.ui.models.benefitsGrid

internal object ComposableSingletonsBenefitCardVerticalKt {
  /**
   * benefitsGrid.first() throws on an empty list, and lambda3 does the same.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    BenefitCardVertical(modifier = Modifier.padding(10.dp),
        benefit = benefitsGrid.first())
  }
  @JvmField
  val lambda2: @Composable () -> Unit = {
    Surface(modifier = Modifier.width(174.dp), content = lambda1)
  }
  /**
   * Uses the same card and padding as lambda1; only useLargeFormat differs.
   */
  @JvmField
  val lambda3: @Composable () -> Unit = {
    BenefitCardVertical(modifier = Modifier.padding(10.dp),
        benefit = benefitsGrid.first(), useLargeFormat = true)
  }
  /**
   * The useLargeFormat variant gets the full width instead, so both layouts can be compared.
   */
  @JvmField
  val lambda4: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxWidth(), content = lambda3)
  }
}
