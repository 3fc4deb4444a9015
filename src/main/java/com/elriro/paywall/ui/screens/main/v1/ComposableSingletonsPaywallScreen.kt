/*
 * Holds three shared composable lambdas that each render PaywallScreenContent for the Buy screen
 * type, preselecting that type's initial subscription and passing empty callbacks. Each lambda is
 * built once, when the object is first initialized, through composableLambdaInstance with its own
 * integer constant. It is then cast to a function taking a Composer and an Int, so callers invoke
 * it directly. No state is shared between the three.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class)

package com.elriro.paywall.ui.screens.main.v1

import androidx.compose.runtime.Composable
import com.elriro.paywall.ui.models.PaywallScreenType
import com.elriro.paywall.ui.screens.main.viewmodel.PaywallScreenUiState

/**
 * Shared composable lambdas rendering [PaywallScreenContent] for the Buy screen with no-op callbacks.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PaywallScreenKt` {

  /**
   * The cast to Function2 is unchecked, which is why the object suppresses UNCHECKED_CAST.
   */
  internal val lambda_1 = androidx.compose.runtime.internal.composableLambdaInstance(-1303901812, false, @Composable {
      PaywallScreenContent(
          state = PaywallScreenUiState(
              paywallScreenType = PaywallScreenType.Buy,
              selectedSubscriptionType = PaywallScreenType.Buy.initialSubscriptionType,
          ),
          onChangeSelectedSubscriptionType = {},
          onClose = {},
          onUpgradeClick = {},
          onUrlClick = {},
      )

  }
) as Function2<androidx.compose.runtime.Composer, Int, Unit>

  /**
   * This has the same content as lambda_1 under a different constant, so it is a separate
   * instance.
   */
  internal val lambda_2 = androidx.compose.runtime.internal.composableLambdaInstance(-1135159896, false, @Composable {
      PaywallScreenContent(
          state = PaywallScreenUiState(
              paywallScreenType = PaywallScreenType.Buy,
              selectedSubscriptionType = PaywallScreenType.Buy.initialSubscriptionType,
          ),
          onChangeSelectedSubscriptionType = {},
          onClose = {},
          onUpgradeClick = {},
          onUrlClick = {},
      )

  }
) as Function2<androidx.compose.runtime.Composer, Int, Unit>

  /**
   * Because every callback is empty, choosing a plan, closing, upgrading or tapping a link changes
   * nothing here.
   */
  internal val lambda_3 = androidx.compose.runtime.internal.composableLambdaInstance(-831723045, false, @Composable {
      PaywallScreenContent(
          state = PaywallScreenUiState(
              paywallScreenType = PaywallScreenType.Buy,
              selectedSubscriptionType = PaywallScreenType.Buy.initialSubscriptionType,
          ),
          onChangeSelectedSubscriptionType = {},
          onClose = {},
          onUpgradeClick = {},
          onUrlClick = {},
      )

  }
) as Function2<androidx.compose.runtime.Composer, Int, Unit>
}
