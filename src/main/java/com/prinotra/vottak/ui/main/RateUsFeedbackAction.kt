/*
 * Emails the text submitted in the review dialog through MainFragment and logs a feedback-sent
 * event. It then shows a thanks dialog whose action does nothing and stores that dialog in
 * rateThankYouDialog.
 */
package com.prinotra.vottak.ui.main

import com.prinotra.vottak.utils.DialogFactory
import com.prinotra.vottak.utils.MetricaEventHelper

// Sends the entered feedback and shows the thanks dialog
internal class RateUsFeedbackAction(private val mainFragment: com.prinotra.vottak.ui.main.MainFragment) : (String) -> Unit {
    override fun invoke(feedback: String) {
        mainFragment.sendEmail(feedback)

        MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.RateUsFeedbackSent)

        mainFragment.rateThankYouDialog = DialogFactory.showReviewThanksDialog(
            mainFragment.requireContext(), ThankYouNoOpAction
        )
    }
}
