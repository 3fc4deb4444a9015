/*
 * Builds the list of share targets shown to the user and launches the feedback email composer.
 * getSharingApplications asks the package manager for every activity that accepts plain-text
 * ACTION_SEND. It keeps only those whose package maps to a ShareWithApplication entry, optionally
 * drops the restricted platforms, and appends a generic OTHER entry. It then removes later
 * duplicates of the same entry. sendEmail is independent of that flow and needs only an Activity
 * to resolve strings and start the chooser.
 */
package com.elriro.common.old.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.elriro.R

object SharingApplicationHelper {
    fun getSharingApplications(context: Context, videoUploadSupported: Boolean): List<ShareApplicationItem> {
        val sendIntent: Intent = Intent(Intent.ACTION_SEND).setType("text/plain")
        val packageManager = context.packageManager
        val applications = mutableListOf<ShareApplicationItem>()

        // Unknown packages map to null and are dropped here, so fromPackageName in the loop below
        // is non-null for every item that passes.
        packageManager.queryIntentActivities(sendIntent, 0)
                .filter { ShareWithApplication.fromPackageName(it.activityInfo.packageName) != null }
                .forEach {
                    val packageName = it.activityInfo.packageName
                    // With videoUploadSupported false, com.facebook.katana and
                    // com.instagram.android are skipped while com.whatsapp is still added.
                    if (videoUploadSupported || ShareWithApplication.getRestrictedPlatforms().contains(packageName).not()) {
                        applications.add(ShareApplicationItem(
                                packageManager.getApplicationIcon(packageName),
                                ShareWithApplication.fromPackageName(packageName),
                                it
                        ))
                    }
                }

        // let runs even if the drawable lookup returns null, so OTHER is always appended last and
        // the list is never empty when the return indexes [0].
        ContextCompat.getDrawable(context, R.drawable.ic_share_grey).let { shareDrawable ->
            applications.add(
                    ShareApplicationItem(
                            shareDrawable,
                            ShareWithApplication.OTHER,
                            null
                    )
            )
        }

        // keep only the first entry for each application
        return applications.map { it ->
            HashSet<ShareWithApplication?>().let { set ->
                applications.filter { set.add(it.shareWithApplication) }
            }
        }[0]

    }

    fun sendEmail(activity: Activity, feedback: String) {
        val email = activity.getString(R.string.vottak_email)
        val subject = activity.getString(R.string.vottak_email_subject)
        val intent = Intent().apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_TEXT, feedback)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            action = Intent.ACTION_SENDTO
        }

        val title = activity.resources.getString(R.string.email_chooser_title)
        val chooser = Intent.createChooser(intent, title)

        // Availability is checked on the mailto intent itself, not on the chooser; with no
        // matching app a short toast is shown and nothing is started.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(chooser)
        } else {
            Toast.makeText(activity, activity.getString(R.string.alert_no_email_app), Toast.LENGTH_SHORT).show()
        }
    }
}
