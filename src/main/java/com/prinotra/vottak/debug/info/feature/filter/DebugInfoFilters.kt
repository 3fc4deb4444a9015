/*
 * Holds the chosen info types and app-launch numbers for filtering debug info.
 */
package com.prinotra.vottak.debug.info.feature.filter

import com.elriro.debug.domain.data.DebugInfoType

data class DebugInfoFilters(
    val selectedInfoTypeItems: List<DebugInfoType>,
    val selectedAppLaunchItems: List<Int>
)
