/*
 * Public entry point for the restriction dialog; it passes every argument by name, unchanged, to
 * RestrictionDialogContent and keeps no state or logic of its own.
 */
package com.elriro.component.restriction.ui.compose

import androidx.compose.runtime.Composable
import com.elriro.component.restriction.ui.models.RestrictionType

@Composable
fun RestrictionDialog(
    restrictionType: RestrictionType,
    freeAttemptsCount: Int,
    onWatchAdClicked: () -> Unit,
    onPremiumClicked: () -> Unit,
    onDismiss: () -> Unit,
    isAdLoading: Boolean,
) {
    RestrictionDialogContent(
        restrictionType = restrictionType,
        freeAttemptsCount = freeAttemptsCount,
        isAdLoading = isAdLoading,
        onWatchAdClicked = onWatchAdClicked,
        onPremiumClicked = onPremiumClicked,
        onDismiss = onDismiss,
    )
}
