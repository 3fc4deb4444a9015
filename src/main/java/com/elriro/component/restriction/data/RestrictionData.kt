/*
 * Attempt count plus the UTC millis when it was last updated.
 */
package com.elriro.component.restriction.data

data class RestrictionData(
    val count: Int,
    val time: Long
)
