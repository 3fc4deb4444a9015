/*
 * Contract for recording one FTUE step and its optional extra value.
 */
package com.prinotra.vottak.ftue.domain

interface FTUERepository {
    fun saveEvent(ftueData: FTUEData)
}
