/*
 * Builds and shows three AppCompatDialogs in the VotTakDialog style: a generic two-button prompt,
 * a feedback form and a delete-account confirmation. Each method inflates its layout and finds its
 * views with safe calls, so a missing view is skipped. It wires listeners that run the callback
 * and then dismiss, and returns the dialog after show(), so callers get one that is already
 * visible.
 */
package com.elriro.common.legacy.util

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.elriro.R

object DialogFactory {
    fun showDefaultDialog(
        context: Context,
        titleText: String,
        descriptionText: String,
        positiveButton: String,
        negativeButton: String?,
        positiveClickListener: () -> Unit,
        negativeClickListener: (() -> Unit)?,
        cancelable : Boolean = true
    ): AppCompatDialog {

        val dialog = AppCompatDialog(
            context, R.style.VotTakDialog
        )
        dialog.setContentView(R.layout.dialog_default)

        val btPositive = dialog.findViewById<MaterialButton>(R.id.btPositive)
        val btNegative = dialog.findViewById<MaterialButton>(R.id.btNegative)
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = dialog.findViewById<TextView>(R.id.tvDescription)

        btPositive?.text = positiveButton

        // A null or blank negativeButton hides the button; otherwise the button is labelled and
        // shown, so its callback can only be reached then.
        if (negativeButton.isNullOrBlank()) {
            btNegative?.visibility = View.GONE
        } else {
            btNegative?.text = negativeButton
            btNegative?.visibility = View.VISIBLE
        }

        tvTitle?.text = titleText
        tvDescription?.text = descriptionText

        btPositive?.setOnClickListener {
            positiveClickListener()
            dialog.dismiss()
        }

        // The negative callback may be null, and the dialog still dismisses.
        btNegative?.setOnClickListener {
            negativeClickListener?.invoke()
            dialog.dismiss()
        }
        // cancelable governs both the back key and touches outside the dialog.
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.show()
        return dialog
    }

    fun showFeedbackAppDialog(
        context: Context,
        positiveClickListener: (String) -> Unit,
        negativeClickListener: () -> Unit,
    ): AppCompatDialog {

        val dialog = AppCompatDialog(
            context, R.style.VotTakDialog
        )
        dialog.setContentView(R.layout.dialog_feedback_app)

        val btYes = dialog.findViewById<MaterialButton>(R.id.btYes)
        val btNo = dialog.findViewById<TextView>(R.id.btNo)
        val etFeedback = dialog.findViewById<TextInputEditText>(R.id.etFeedback)

        btYes?.setOnClickListener {
            // Passes an empty string when the field is missing or its text is null.
            positiveClickListener(etFeedback?.text?.toString() ?: "")
            dialog.dismiss()
        }

        btNo?.setOnClickListener {
            negativeClickListener()
            // The keyboard is hidden only on the No path; Yes dismisses without calling
            // hideKeyboard.
            KeyboardUtil.hideKeyboard(dialog.window?.decorView)
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        return dialog
    }

    fun showDeleteAccountDialog(
        context: Context,
        sendClickListener: () -> Unit,
    ): AppCompatDialog {

        val dialog = AppCompatDialog(
            context, R.style.VotTakDialog
        )
        dialog.setContentView(R.layout.dialog_delete_account)

        val btnConfirm = dialog.findViewById<MaterialButton>(R.id.btnConfirm)
        val btnCancel = dialog.findViewById<MaterialButton>(R.id.btnCancel)

        btnConfirm?.setOnClickListener {
            sendClickListener()
            dialog.dismiss()
        }

        // Cancel only dismisses, so sendClickListener runs on confirm alone.
        btnCancel?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        return dialog
    }
}
