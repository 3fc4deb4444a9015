/*
 * Holds a profiled call's time, full URL and response code.
 */
package com.prinotra.vottak.common.network.profiling.domain

data class ProfilingData(
    val time: Long,
    val apiUrl: String,
    val code: Int,
)
