/*
 * Decides when to offer a rate-the-app dialog and runs the chain of follow-up dialogs driven by
 * the user's answers. tryOpenRateDialog checks the persisted RatePreferences flag together with
 * either the launch count and a position, or the shared Const.appShared trigger. showRateAppDialog
 * keeps the first dialog in rateUs, so the chain starts at most once per RateManager instance. Yes
 * leads to a store prompt and clears the flag for good, while No way leads to an offer to write
 * feedback, which is sent through an email app. Each outcome is reported through
 * RatingEventYandex.
 */
package com.elriro.video.rate.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialog

import com.prinotra.vottak.common.Const
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.video.rate.R
import com.elriro.video.rate.event.RatingEventYandex
import com.elriro.video.rate.preferences.RatePreferences

import javax.inject.Inject

class RateManager @Inject constructor(
    private val ratePreferences: RatePreferences,
    private val appLaunchCountRepository: AppLaunchCountRepository,
    private val ratingEventYandex: RatingEventYandex,
    ) {

    /**
     * Holds the first dialog once it is shown and is never set back to null, so it works as a
     * once-only guard rather than a handle to a live dialog.
     */
    private var rateUs: AppCompatDialog? = null

    /**
     * Launch counts on which the position-based prompt may appear; counts such as 3 or 5 never
     * qualify.
     */
    private val rateAppNumbers: ArrayList<Int> = arrayListOf(2, 4, 8, 16)

    fun tryOpenRateDialog(activity: Activity, position: Int) {
        when {
            // Example: with the flag still true, a launch count of 4 and position 15 show the
            // dialog; position 14 or a launch count of 5 do not.
            ratePreferences.rateAppDialogRequired &&
                    rateAppNumbers.contains(appLaunchCountRepository.getAppLaunchCount()) &&
                    position >= 15 -> showRateAppDialog(activity)
            // The second path ignores launch count and position: if Const.appShared is true and
            // the flag is still true, the dialog is shown.
            Const.appShared && ratePreferences.rateAppDialogRequired -> showRateAppDialog(activity)
        }
    }

    private fun showRateAppDialog(activity: Activity) {
        if (rateUs != null) return
        // Clears the shared trigger before showing, so later calls, including calls on another
        // RateManager, no longer take the second branch of tryOpenRateDialog.
        Const.appShared = false

        rateUs = showRateUsDialog(activity)
    }

    private fun showRateUsDialog(activity: Activity): AppCompatDialog {
        val rateUs = AppCompatDialog(activity, R.style.VotTakDialog)
        rateUs.setContentView(R.layout.dialog_rate_us)
        // Back press or an outside touch only dismisses the dialog; no event is sent and the
        // preference flag stays true.
        rateUs.setCancelable(true)
        rateUs.setCanceledOnTouchOutside(true)
        rateUs.show()

        // Listeners are looked up after setContentView has set the layout, and the ?. calls skip
        // any button the layout lacks.
        rateUs.findViewById<Button>(R.id.btYes)?.setOnClickListener {
            // Only this Yes stores false, which blocks both branches of tryOpenRateDialog on every
            // later call.
            ratePreferences.rateAppDialogRequired = false
            // The next dialog is shown before this one is dismissed, using the same activity.
            showRateUsLikeDialog(activity)
            rateUs.dismiss()
        }

        rateUs.findViewById<TextView>(R.id.btNoWay)?.setOnClickListener {
            // No way reports its event but leaves the flag true.
            ratingEventYandex.sendRateUsNoWay()
            showRateUsDislikeDialog(activity)
            rateUs.dismiss()
        }

        return rateUs
    }

    private fun showRateUsLikeDialog(activity: Activity): AppCompatDialog {
        val rateUsLike = AppCompatDialog(activity, R.style.VotTakDialog)
        rateUsLike.setContentView(R.layout.dialog_rate_us_like)
        rateUsLike.setCancelable(true)
        rateUsLike.setCanceledOnTouchOutside(true)
        rateUsLike.show()

        rateUsLike.findViewById<Button>(R.id.btYes)?.setOnClickListener {
            // The store page is opened before the event is sent. Because goToGooglePlay catches
            // failures, Store Opened is reported even if no app could open the link.
            goToGooglePlay(activity)
            ratingEventYandex.sendRateUsStoreOpened()
            rateUsLike.dismiss()
        }

        rateUsLike.findViewById<TextView>(R.id.btNoWay)?.setOnClickListener {
            rateUsLike.dismiss()
        }

        return rateUsLike
    }

    private fun showRateUsDislikeDialog(activity: Activity): AppCompatDialog {
        val rateUsDislike = AppCompatDialog(activity, R.style.VotTakDialog)
        rateUsDislike.setContentView(R.layout.dialog_rate_us_dislike)
        rateUsDislike.setCancelable(true)
        rateUsDislike.setCanceledOnTouchOutside(true)
        rateUsDislike.show()

        rateUsDislike.findViewById<Button>(R.id.btYes)?.setOnClickListener {
            showReviewAppDialog(activity)
            rateUsDislike.dismiss()
        }

        rateUsDislike.findViewById<View>(R.id.btNoWay)?.setOnClickListener {
            rateUsDislike.dismiss()
        }

        return rateUsDislike
    }

    private fun showReviewAppDialog(activity: Activity): AppCompatDialog {
        val reviewApp = AppCompatDialog(activity, R.style.VotTakDialog)
        reviewApp.setContentView(R.layout.dialog_review_app)
        reviewApp.setCancelable(true)
        reviewApp.setCanceledOnTouchOutside(true)
        reviewApp.show()

        // The counter shows the current length over 500, for example 42/500; this code only
        // displays the count and does not limit the text.
        val counterTV = reviewApp.findViewById<TextView>(R.id.textViewCounter)
        val editText = reviewApp.findViewById<EditText>(R.id.etFeedback)
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
                counterTV?.text = "${chars?.length}/500"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        reviewApp.findViewById<Button>(R.id.btYes)?.setOnClickListener {
            // Sends an empty string when the feedback field is absent from the layout.
            sendEmail(activity, editText?.text?.toString() ?: "")
            // Feedback Sent is reported after sendEmail returns, even if it only showed the
            // no-email toast.
            ratingEventYandex.sendRateUsFeedbackSent()
            showReviewThanksDialog(activity)
            reviewApp.dismiss()
        }

        reviewApp.findViewById<TextView>(R.id.btNo)?.setOnClickListener {
            reviewApp.dismiss()
        }

        return reviewApp
    }

    private fun showReviewThanksDialog(context: Context): AppCompatDialog {
        val reviewThanks = AppCompatDialog(context, R.style.VotTakDialog)
        reviewThanks.setContentView(R.layout.dialog_review_thanks)
        reviewThanks.setCancelable(true)
        reviewThanks.setCanceledOnTouchOutside(true)
        reviewThanks.show()

        reviewThanks.findViewById<Button>(R.id.btYes)?.setOnClickListener {
            reviewThanks.dismiss()
        }

        return reviewThanks
    }

    private fun goToGooglePlay(activity: Activity) {
        try {
            val playStoreIntent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}"))
            activity.startActivity(playStoreIntent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun sendEmail(activity: Activity, feedback: String) {
        val emailIntent =
            Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // ACTION_SENDTO with an empty mailto: URI restricts matching apps to email
                // clients; the recipient comes from EXTRA_EMAIL instead of the URI.
                data = Uri.parse("mailto:")
                putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf(activity.getString(R.string.vottak_email))
                )
                putExtra(Intent.EXTRA_TEXT, feedback)
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    activity.getString(R.string.vottak_email_subject)
                )
                action = Intent.ACTION_SENDTO
            }
        val chooserTitle =
            activity.resources.getString(R.string.email_chooser_title)
        // The chooser wraps the email intent, but the check below runs on the inner intent.
        val chooserIntent = Intent.createChooser(emailIntent, chooserTitle)
        // Verify the intent will resolve to at least one activity
        if (emailIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(chooserIntent)
        } else {
            // When no email app is found, a short toast is shown and nothing is sent.
            Toast.makeText(
                activity,
                activity.getString(R.string.alert_no_email_app),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
