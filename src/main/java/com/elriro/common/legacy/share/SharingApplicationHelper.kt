/*
 * Builds the list of share targets shown to the user, and opens an email chooser for feedback.
 * getSharingApplications asks the package manager which activities accept plain-text sends. It
 * keeps only those whose package matches a ShareWithApplication entry, drops restricted platforms
 * when video upload is unsupported, and appends a generic entry for any other app. sendEmail
 * builds a mailto intent and shows either a chooser or a short toast.
 */
package com.elriro.common.legacy.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.elriro.R

object SharingApplicationHelper {
    fun getSharingApplications(
        context: Context,
        videoUploadSupported: Boolean
    ): List<ShareApplicationItem> {
        val sharingIntent = Intent(Intent.ACTION_SEND).setType("text/plain")
        val pm = context.packageManager
        val shareApplicationItemArray = mutableListOf<ShareApplicationItem>()

        // Activities from unknown packages are dropped here, so fromPackageName below never
        // returns null for the packages that remain.
        for (resInfo in pm.queryIntentActivities(sharingIntent, 0)
            .filter { ShareWithApplication.fromPackageName(it.activityInfo.packageName) != null }) {
            val packageName: String = resInfo.activityInfo.packageName
            if (videoUploadSupported
                || !ShareWithApplication.getRestrictedPlatforms().contains(packageName)
            ) {
                val packageDrawable = pm.getApplicationIcon(packageName)
                val application = ShareWithApplication.fromPackageName(packageName)
                shareApplicationItemArray.add(
                    ShareApplicationItem(packageDrawable, application, resInfo)
                )
            }
        }

        // The OTHER entry is always appended last and carries no ResolveInfo.
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_share_grey)
        shareApplicationItemArray.add(
            ShareApplicationItem(drawable, ShareWithApplication.OTHER, null)
        )

        // Keep only the first item per application
        val occurred = HashSet<ShareWithApplication?>()
        // For example, two WhatsApp activities plus Telegram and OTHER give [WhatsApp, Telegram,
        // OTHER], and the WhatsApp activity the query returned first wins.
        return shareApplicationItemArray.filter {
            occurred.add(it.shareWithApplication)
        }
    }

    fun sendEmail(activity: Activity, feedback: String) {
        val intent = Intent()
        intent.run {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.parse("mailto:")
            putExtra(
                Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.vottak_email))
            )
            putExtra(Intent.EXTRA_TEXT, feedback)
            putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.vottak_email_subject))
            action = Intent.ACTION_SENDTO
        }
        val openMailToLabel = activity.resources.getString(R.string.email_chooser_title)
        val chooser = Intent.createChooser(intent, openMailToLabel)

        // The check runs on the mailto intent itself; if no app can handle it, a toast is shown
        // instead of the chooser.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(chooser)
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.alert_no_email_app),
                Toast.LENGTH_SHORT
            ).show()
        }

    }
}
