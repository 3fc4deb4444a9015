/*
 * Pairs a nullable Intent with a flag recording whether opening happened from background.
 */
package com.elriro.component.deep_link.ui

import android.content.Intent

internal data class IntentParams(
    val intent: Intent?,
    val isOpenFromBackground: Boolean,
)
