/*
 * Accepts profiling records; implementations decide how to store or send them.
 */
package com.prinotra.vottak.common.network.profiling.domain

interface ProfilingRepository {
    fun sendProfiling(profilingData: ProfilingData)
}
