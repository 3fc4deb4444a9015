/*
 * Holds stored composable lambdas that show one horizontal benefit card, padded 10dp, inside a
 * full-width Surface, with lambda2 passing lambda1 as the Surface content.
 */
package com.elriro.component.paywall.ui.components.premium.v2.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elriro.component.paywall.ui.models.benefitsHorizontalList

internal object ComposableSingletonsBenefitCardHorizontalKt {
  /**
   * benefitsHorizontalList.last() throws if the list is empty, so this needs at least one item.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    BenefitCardHorizontal(modifier = Modifier.padding(10.dp), item = benefitsHorizontalList.last())
  }
  @JvmField
  val lambda2: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxWidth(), content = lambda1)
  }
}
