/*
 * Dialog that leads the user through two permissions in order: POST_NOTIFICATIONS first, then, on
 * Android 14 and later, the full-screen intent permission through the system settings screen. The
 * positive button starts at whichever step is still needed, and a notification grant goes straight
 * on to the full-screen step. The notification outcome is written to
 * NotificationRequestPreferences, and grants are reported through
 * NotificationsRequestEventRepository. Opening full-screen settings sets a flag, and onResume
 * checks it when the user comes back to report the result and close the dialog.
 */
package com.elriro.component.notification_explain.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.content.ContextCompat

import com.elriro.component.notification_explain.R
import com.elriro.component.notification_explain.data.NotificationRequestPreferences
import com.elriro.component.notification_explain.databinding.DialogNotificationExplainBinding
import com.elriro.component.notification_explain.domain.NotificationsRequestEventRepository
import com.elriro.component.notification_explain.util.NotificationsPermissionType
import com.elriro.core.permission.manager.PermissionManager
import com.elriro.core.permission.ui.PermissionStatusEnum

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import javax.inject.Inject

@AndroidEntryPoint
internal class NotificationRequestDialog : Hilt_NotificationRequestDialog<DialogNotificationExplainBinding>() {

    @Inject
    lateinit var notificationRequestPreferences: NotificationRequestPreferences

    @Inject
    lateinit var notificationsRequestEventRepository: NotificationsRequestEventRepository

    /**
     * This field holds the strong reference, so the weak reference below keeps resolving for as
     * long as the dialog exists.
     */
    private val permissionManagerInstance = PermissionManager()
    private val permissionManager = WeakReference(permissionManagerInstance)
    /**
     * Set just before opening full-screen settings, so that onResume treats the next resume as the
     * return from that screen.
     */
    private var manageFullScreenIntentSettingsLaunched = false

    override fun getTheme(): Int = R.style.VotTakDialog

    override fun onAttach(context: Context) {
        permissionManager.get()?.attachToFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping outside the dialog or pressing back dismisses it without changing any stored
        // preference.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        buttonPositive.setOnClickListener {
            // Example: notifications are already granted but full-screen use is not allowed on
            // Android 14. The tap skips the notification request and goes straight to the settings
            // step.
            if (isNotificationPermissionGranted().not()) {
                requestNotificationsPermission()
            } else {
                requestFullScreenIntentPermissionIfNotGranted()
            }
        }
        imageViewClose.setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        // Back from the full-screen intent settings screen
        if (manageFullScreenIntentSettingsLaunched) {
            // An event is sent only when the permission was granted. If the user came back without
            // allowing it, the dialog still closes, but no event is sent.
            if (canUseFullScreenIntent(requireContext()))
                notificationsRequestEventRepository.sendPermissionWasGrantedEvent(
                    permissionType = NotificationsPermissionType.FULLSCREEN_INTENT,
                    wasGrantedByDefault = false
                )
            dismiss()
        }
    }

    private fun requestNotificationsPermission() {
        // If the weak reference has been cleared, nothing is requested and the tap has no effect.
        permissionManager.get()?.requestPermissions(
            permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            permissionEvent = { permissionStatus ->
                when (permissionStatus) {
                    PermissionStatusEnum.GRANTED -> {
                        // Storing false means the explanation dialog is not offered again once
                        // notifications are granted.
                        notificationRequestPreferences.canShowNotificationPermissionDialog = false
                        sendNotificationPermissionGrantedEvent()
                        requestFullScreenIntentPermissionIfNotGranted()
                    }

                    // RATIONALE keeps the dialog eligible to be shown later.
                    PermissionStatusEnum.RATIONALE -> {
                        notificationRequestPreferences.canShowNotificationPermissionDialog = true
                        dismiss()
                    }

                    // DENIED stores false, as GRANTED does, so the dialog is not offered again.
                    // Any other status leaves the dialog open and the preferences unchanged.
                    PermissionStatusEnum.DENIED -> {
                        notificationRequestPreferences.canShowNotificationPermissionDialog = false
                        dismiss()
                    }

                    else -> Unit
                }
            },
        )
    }

    private fun isNotificationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    private fun sendNotificationPermissionGrantedEvent() {
        notificationsRequestEventRepository.sendPermissionWasGrantedEvent(
            permissionType = NotificationsPermissionType.SHOW_NOTIFICATIONS,
            wasGrantedByDefault = false
        )
    }

    /**
     * Only Android 14 and later have a separately grantable full-screen permission; on earlier
     * releases the dialog simply closes.
     */
    private fun requestFullScreenIntentPermissionIfNotGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val context: Context = requireContext()
            if (!canUseFullScreenIntent(context)) {
                // The flag is set before startActivity so that onResume sees it on return, and the
                // attempt counter rises once for each launch of the settings screen.
                manageFullScreenIntentSettingsLaunched = true
                notificationRequestPreferences.fullScreenPermissionRequestAttemptCount++
                startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                        Uri.parse("package:${requireActivity().packageName}"),
                    )
                )
            } else {
                // The permission was already allowed without being requested, so it is reported
                // with wasGrantedByDefault set to true.
                notificationsRequestEventRepository.sendPermissionWasGrantedEvent(
                    permissionType = NotificationsPermissionType.FULLSCREEN_INTENT,
                    wasGrantedByDefault = true
                )
                dismiss()
            }
        } else {
            dismiss()
        }
    }
}
