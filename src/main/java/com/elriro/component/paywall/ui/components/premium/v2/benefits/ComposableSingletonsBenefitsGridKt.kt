/*
 * Shows the BenefitsGrid, padded 20dp horizontally and 10dp vertically, inside a full-width
 * Surface, with lambda2 nesting lambda1.
 */
package com.elriro.component.paywall.ui.components.premium.v2.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBenefitsGridKt {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    BenefitsGrid(modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp))
  }
  /**
   * Passing the stored lambda1 keeps the Surface content the same instance on every call.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxWidth(), content = lambda1)
  }
}
