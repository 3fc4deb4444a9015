package com.prinotra.vottak.ui.main

import com.prinotra.vottak.utils.MetricaEventHelper

// Opens the store page from the rate dialog
internal class RateUsGooglePlayAction(private val mainFragment: com.prinotra.vottak.ui.main.MainFragment) : () -> Unit {
    /**
     * The store page is requested before the event is reported.
     */
    override fun invoke() {
        mainFragment.goToGooglePlay()
        MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.RateUsStoreOpened)
    }
}
