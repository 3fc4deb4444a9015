/*
 * Keeps a composable lambda that renders TrialInfo, and a second one that places it inside a
 * full-width Surface.
 */
package com.elriro.paywall.ui.components.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import com.elriro.paywall.R

object TrialInfoSingletons {

    internal val lambda1 = @Composable {
        TrialInfo(
            modifier = Modifier.padding(horizontal = 20.dp),
            trialInfoStrings = stringArrayResource(id = R.array.trial_info)
        )
    }

    internal val lambda2 = @Composable {
        Surface(modifier = Modifier.fillMaxWidth()) {
            lambda1()
        }
    }
}
