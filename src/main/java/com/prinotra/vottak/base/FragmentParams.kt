/*
 * Holds fragment configuration, currently one flag that defaults to false.
 */
package com.prinotra.vottak.base

data class FragmentParams(
    val activityViewModelScope: Boolean = false
)
