/*
 * Opens an email composer through a chooser, prefilled with the feedback address, subject and
 * text, or shows a toast when no app can send mail.
 */
package com.elriro.component.feedback.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

fun Activity.sendEmail(feedback: String) {
    val intent = Intent().apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // A "mailto:" URI together with ACTION_SENDTO limits the matches to email apps.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.vottak_email)))
        putExtra(Intent.EXTRA_TEXT, feedback)
        putExtra(Intent.EXTRA_SUBJECT, getString(R.string.vottak_email_subject))
        action = Intent.ACTION_SENDTO
    }
    val chooserTitle = resources.getString(R.string.email_chooser_title)
    val chooser = Intent.createChooser(intent, chooserTitle)
    // The check resolves the plain intent rather than the chooser, so the toast appears when no
    // email app is installed.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(chooser)
    } else {
        Toast.makeText(
            this,
            getString(R.string.alert_no_email_app),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
