/*
 * Holds one labelled row of debug detail: its kind and its text.
 */
package com.prinotra.vottak.debug.info.feature.description.domain

data class DebugInfoDescItem (
    val type: DebugInfoDescType,
    val body: String
)
