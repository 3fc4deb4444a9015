/*
 * Opens the review dialog and stores it in rateFeedbackDialog; submitted text goes to
 * RateUsFeedbackAction, and the other action does nothing.
 */
package com.prinotra.vottak.ui.main

import com.prinotra.vottak.utils.DialogFactory

internal class RateUsFeedbackDialogAction(private val mainFragment: com.prinotra.vottak.ui.main.MainFragment) : () -> Unit {
    override fun invoke() {
        mainFragment.rateFeedbackDialog =  DialogFactory.showReviewAppDialog(
            mainFragment.requireContext(),
            RateUsFeedbackAction(mainFragment),
            FeedbackNoOpAction
        )
    }
}
