/*
 * Builds, shows and returns app-styled AppCompatDialog instances for a general two-button prompt,
 * a feedback form and an account-deletion confirmation. Each method inflates its layout, looks up
 * views by id, wires click listeners that call the caller's lambdas and then dismiss, sets cancel
 * behaviour and calls show. The caller gets back a dialog that is already visible and can keep it
 * to dismiss it later.
 */
package com.prinotra.vottak.utils

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.prinotra.vottak.R
import com.prinotra.vottak.ui.kit.extentions.show

@SuppressWarnings("LongParameterList")
object DialogFactory {

    fun showDefaultDialog(
        context: Context,
        titleText: String,
        descriptionText: String,
        positiveButton: String,
        negativeButton: String?,
        positiveClickListener: () -> Unit,
        negativeClickListener: (() -> Unit)?,
        cancelable: Boolean = true,
        doDismissDialogAfterPositive: Boolean = true,
    ): AppCompatDialog {
        // Views are looked up only after setContentView, because before that findViewById finds
        // nothing; each lookup may return null, so every use is null-safe and a missing view is
        // simply skipped.
        val dialog = AppCompatDialog(context, R.style.VotTakDialog)
        dialog.setContentView(R.layout.dialog_default)
        val positiveButtonView = dialog.findViewById<MaterialButton>(R.id.btPositive)
        val negativeButtonView = dialog.findViewById<MaterialButton>(R.id.btNegative)
        val titleTextView = dialog.findViewById<TextView>(R.id.tvTitle)
        val descriptionTextView = dialog.findViewById<TextView>(R.id.tvDescription)
        positiveButtonView?.text = positiveButton
        when {
            // Null, empty or whitespace-only text hides the negative button, which gives a
            // single-button dialog.
            negativeButton.isNullOrBlank() -> {
                negativeButtonView?.show(false)
            }

            else -> {
                negativeButtonView?.text = negativeButton
                negativeButtonView?.show(true)
            }
        }
        titleTextView?.text = titleText
        descriptionTextView?.text = descriptionText
        // The caller's lambda runs before any dismiss; with doDismissDialogAfterPositive false the
        // dialog stays open, and the caller must dismiss it through the returned reference.
        positiveButtonView?.setOnClickListener {
            positiveClickListener.invoke()
            if (doDismissDialogAfterPositive) dialog.dismiss()
        }
        // The negative button always dismisses, even when negativeClickListener is null.
        negativeButtonView?.setOnClickListener {
            negativeClickListener?.invoke()
            dialog.dismiss()
        }
        // One flag drives both the back press and taps outside; when it is false, neither closes
        // the dialog.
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
        val dialog = AppCompatDialog(context, R.style.VotTakDialog)
        dialog.setContentView(R.layout.dialog_feedback_app)
        val yesButton = dialog.findViewById<MaterialButton>(R.id.btYes)
        val noButton = dialog.findViewById<TextView>(R.id.btNo)
        val feedbackView = dialog.findViewById<TextInputEditText>(R.id.etFeedback)
        yesButton?.setOnClickListener {
            // The text is read at click time and becomes an empty string when the field or its
            // text is missing.
            positiveClickListener.invoke(feedbackView?.text?.toString().orEmpty())
            dialog.dismiss()
        }
        noButton?.setOnClickListener {
            negativeClickListener.invoke()
            // The keyboard is hidden here because the feedback field may still have focus with the
            // keyboard open.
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
        val dialog = AppCompatDialog(context, R.style.VotTakDialog)
        dialog.setContentView(R.layout.dialog_delete_account)
        val sendButton = dialog.findViewById<MaterialButton>(R.id.btnConfirm)
        val cancelButton = dialog.findViewById<MaterialButton>(R.id.btnCancel)
        sendButton?.setOnClickListener {
            sendClickListener.invoke()
            dialog.dismiss()
        }
        // Cancel dismisses without calling back, so sendClickListener runs only on confirm.
        cancelButton?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        return dialog
    }

}
