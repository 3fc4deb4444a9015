package com.prinotra.vottak.ui.main

// Empty action for the review dialog
internal object FeedbackNoOpAction : () -> Unit {
    /**
     * Does nothing; passed as the review dialog's second action.
     */
    override fun invoke() {
    }
}
