/*
 * Keeps composable lambdas that show TrialAndRenewalInfo for DummyValues.baseSubscription, each
 * created once in this object and reused. lambda_1 passes isBefore as true and lambda_3 passes it
 * as false, and lambda_2 and lambda_4 wrap them in a Surface.
 */
package com.elriro.component.paywall.ui.components.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.elriro.component.paywall.ui.util.DummyValues

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$TrialAndRenewalInfoKt` {

    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(1497456833, false, @Composable {
        TrialAndRenewalInfo(baseSubscription = DummyValues.baseSubscription, isBefore = true)
    }) as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(-438181786, false, @Composable {
        // This Surface gets no fillMaxWidth modifier, unlike the other wrappers, so its width
        // follows its content instead of filling the parent.
        Surface(content = lambda_1)
    }) as @Composable () -> Unit

    internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(-218205492, false, @Composable {
        TrialAndRenewalInfo(baseSubscription = DummyValues.baseSubscription, isBefore = false)
    }) as @Composable () -> Unit

    internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(-2109929359, false, @Composable {
        Surface(content = lambda_3)
    }) as @Composable () -> Unit
}
