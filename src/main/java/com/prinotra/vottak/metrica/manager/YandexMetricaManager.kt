/*
 * Contract for starting metrics reporting for a given Application.
 */
package com.prinotra.vottak.metrica.manager

import android.app.Application

interface YandexMetricaManager {
    fun init(application: Application)
}
