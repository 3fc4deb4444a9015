/*
 * Turns each FTUEData into a BatchData record under the "FTUE" event and hands it to
 * BatchEventRepository inside a coroutine on the injected dispatcher. The record holds the step
 * string as val1 and the app launch count as text in val2. It also holds val3 wrapped in a
 * one-element list, or null when absent, and a millisecond offset from this object's creation.
 */
package com.prinotra.vottak.ftue.data

import com.prinotra.vottak.common.batch.domain.BatchEventRepository
import com.prinotra.vottak.common.batch.domain.data.BatchData
import com.prinotra.vottak.ftue.domain.FTUEData
import com.prinotra.vottak.ftue.domain.FTUERepository
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FTUERepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val batch: BatchEventRepository,
    private val appLaunchCountRepository: AppLaunchCountRepository
) : FTUERepository {
    // Events carry the time elapsed since this repository was created
    private val startTime = System.currentTimeMillis()

    override fun saveEvent(ftueData: FTUEData) {
        // A new scope is made per call and never stored, so saveEvent returns before the insert
        // runs. Time and launch count are read when the coroutine runs, not when saveEvent is
        // called.
        CoroutineScope(dispatcher).launch {
            batch.insertBatch(
                BatchData(
                    time = System.currentTimeMillis() - startTime,
                    event = BATCH_TABLE_NAME,
                    val1 = ftueData.eventName.step,
                    val2 = appLaunchCountRepository.getAppLaunchCount().toString(),
                    val3 = ftueData.val3?.let(::listOf)
                )
            )
        }
    }

    companion object {
        private const val BATCH_TABLE_NAME = "FTUE"
    }
}
