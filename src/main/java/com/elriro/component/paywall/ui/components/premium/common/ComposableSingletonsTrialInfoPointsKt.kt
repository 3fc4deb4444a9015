/*
 * Holds two reusable composable lambdas that show the trial info points from the bundled
 * trial_info string array, inset 20 dp on each side. The first passes a click handler that does
 * nothing, and the second places the first inside a full-width Surface.
 */
package com.elriro.component.paywall.ui.components.premium.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import com.elriro.component.paywall.ui.R

/**
 * Because these are properties of an object, each lambda is created once and shared by every
 * caller.
 */
object `ComposableSingletons$TrialInfoPointsKt` {
    // Trial info points filled with the bundled texts and a no-op click handler
    internal val lambda_1: @Composable () -> Unit = {
        TrialInfoPoints(
            Modifier.padding(horizontal = 20.dp),
            stringArrayResource(R.array.trial_info),
            {}
        )
    }

    /**
     * The Surface fills the width while the points inside keep their 20 dp horizontal inset.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            content = lambda_1
        )
    }
}
