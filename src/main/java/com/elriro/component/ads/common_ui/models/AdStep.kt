/*
 * Four ordered stages that an ad's presentation can be in.
 */
package com.elriro.component.ads.common_ui.models

enum class AdStep {
    STEP_1, STEP_2, STEP_3, STEP_4
}
