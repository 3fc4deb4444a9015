/*
 * Pairs an FTUE step with an optional extra string, null by default.
 */
package com.prinotra.vottak.ftue.domain

data class FTUEData(
    val eventName: FTUEStep,
    val val3: String? = null
)
