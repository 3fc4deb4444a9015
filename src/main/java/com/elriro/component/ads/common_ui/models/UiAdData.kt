/*
 * Pairs an ad's data with the presentation step it last reached.
 */
package com.elriro.component.ads.common_ui.models

internal data class UiAdData<T>(
    val step: AdStep = AdStep.STEP_1,
    val data: T,
)
