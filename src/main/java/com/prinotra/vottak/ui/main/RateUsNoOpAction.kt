package com.prinotra.vottak.ui.main

// Empty action for the rate dialog
internal object RateUsNoOpAction : () -> Unit {
    /**
     * Does nothing; one shared instance serves every caller.
     */
    override fun invoke() {
    }
}
