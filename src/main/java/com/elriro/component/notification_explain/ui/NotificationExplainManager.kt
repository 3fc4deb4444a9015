/*
 * Decides when to show NotificationExplainDialog, based on the app launch count and a position
 * supplied by the caller. When a launch and position pair qualifies, it checks the API level, the
 * stored preference and its own in-memory flags. It then shows the dialog through the activity's
 * fragment manager and records an FTUE event. Because it is a singleton, its flags stop any
 * further showing for the rest of the process.
 */
package com.elriro.component.notification_explain.ui

import android.os.Build

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.prinotra.vottak.ftue.domain.FTUEData
import com.prinotra.vottak.ftue.domain.FTUERepository
import com.prinotra.vottak.ftue.domain.FTUEStep
import com.prinotra.vottak.ui.kit.extentions.OnConflictStrategy
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository
import com.elriro.component.notification_explain.data.NotificationExplainPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationExplainManager @Inject constructor(
    private val appLaunchCountRepository: AppLaunchCountRepository,
    private val notificationExplainPreferences: NotificationExplainPreferences,
    private val ftueRepository: FTUERepository,
) {

    /**
     * Both flags are set together after the first showing and are never reset, so this instance
     * shows the dialog at most once.
     */
    private var dialogShown = false
    private var canShowDialog = true

    fun showDialogIfNeeded(
        activity: FragmentActivity,
        position: Int,
    ) {
        val appLaunchCount = appLaunchCountRepository.getAppLaunchCount()

        if (!dialogShown) {
            // Thresholds: launches 1 and 2 need position 5 or more, launch 3 needs 14, and launch
            // 5 needs 19. Launch 4 or 6 and above never qualify. For example, launch 3 at position
            // 10 shows nothing.
            if (appLaunchCount == 1 && position >= 5) {
                showDialog(activity)
            } else if (appLaunchCount == 2 && position >= 5) {
                showDialog(activity)
            } else if (appLaunchCount == 3 && position >= 14) {
                showDialog(activity)
            } else if (appLaunchCount == 5 && position >= 19) {
                showDialog(activity)
            }
        }
    }

    private fun showDialog(
        activity: FragmentActivity,
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && canShowNotificationExplain()) {
            activity.supportFragmentManager.let { fragmentManager ->
                val tag = "NotificationExplainDialog"
                // Behaviour when a dialog with the same tag is already present
                when (OnConflictStrategy.IGNORE) {
                    OnConflictStrategy.REPLACE -> {
                        (fragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
                        NotificationExplainDialog::class.java.newInstance().showNow(fragmentManager, tag)
                    }
                    OnConflictStrategy.IGNORE -> {
                        // Adds a new dialog only when no fragment already holds the tag, which
                        // avoids stacking duplicates.
                        if (fragmentManager.findFragmentByTag(tag) == null) {
                            NotificationExplainDialog::class.java.newInstance().show(fragmentManager, tag)
                        }
                    }
                    OnConflictStrategy.UPDATE -> {
                        if (fragmentManager.findFragmentByTag(tag) as? NotificationExplainDialog == null) {
                            NotificationExplainDialog::class.java.newInstance().show(fragmentManager, tag)
                        }
                    }
                    else -> Unit
                }
            }
            // These steps run even when an existing dialog made the IGNORE branch skip creation,
            // so the event is saved and the flags are set either way.
            ftueRepository.saveEvent(FTUEData(FTUEStep.NOTIFICATION_DIALOG_SHOWED))
            canShowDialog = false
            dialogShown = true
        }
    }

    /**
     * Both the persisted preference and the in-memory flag must allow it.
     */
    private fun canShowNotificationExplain(): Boolean =
        notificationExplainPreferences.canShowNotificationExplain && canShowDialog
}
