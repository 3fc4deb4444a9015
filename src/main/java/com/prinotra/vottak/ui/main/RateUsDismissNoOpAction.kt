package com.prinotra.vottak.ui.main

// Empty action for the rate dialog
internal object RateUsDismissNoOpAction : () -> Unit {
    /**
     * Does nothing when invoked; one shared instance for all callers.
     */
    override fun invoke() {
    }
}
