package com.prinotra.vottak.ui.main

// Empty action for the review thanks dialog
internal object ThankYouNoOpAction : () -> Unit {
    /**
     * Does nothing; the same object is passed to each thanks dialog.
     */
    override fun invoke() {
    }
}
