/*
 * Dialog that explains notifications and asks for the POST_NOTIFICATIONS permission when the
 * positive button is pressed. The permission result updates NotificationExplainPreferences so
 * later launches know whether to offer the dialog again. The close icon and touches outside the
 * dialog both dismiss it.
 */
package com.elriro.component.notification_explain.ui

import com.prinotra.vottak.ui.kit.fragment.base.BaseDialogFragment
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.annotation.RequiresApi

import com.elriro.component.notification_explain.R
import com.elriro.component.notification_explain.data.NotificationExplainPreferences
import com.elriro.component.notification_explain.databinding.DialogNotificationExplainBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NotificationExplainDialog :
    Hilt_NotificationExplainDialog() {

    @Inject
    lateinit var notificationExplainPreferences: NotificationExplainPreferences

    /**
     * Request code that ties the permission result back to this dialog's own request.
     */
    private val code = 9583

    override fun getTheme(): Int {
        return R.style.VotTakDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
    }

    /**
     * POST_NOTIFICATIONS exists only from API 33, and the manager creates this dialog only on that
     * level or higher.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonPositive.setOnClickListener {
            requestPermissions(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                code,
            )
        }

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs for every result, whatever its request code. Android returns true here after a
        // plain denial, which keeps the dialog available. It returns false once the permission is
        // granted or permanently denied, which stops future dialogs.
        notificationExplainPreferences.canShowNotificationExplain = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        if (requestCode == code) {
            dismiss()
        }
    }
}
