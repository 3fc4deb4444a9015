/*
 * Shows the BenefitsList, padded 20dp on every side, inside a full-width Surface, with lambda2
 * passing lambda1 as content.
 */
package com.elriro.component.paywall.ui.components.premium.v2.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBenefitsListKt {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    BenefitsList(modifier = Modifier.padding(20.dp))
  }
  /**
   * The Surface gives the list the theme's surface background and matching content color.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxWidth(), content = lambda1)
  }
}
