/*
 * Shows the terms dialog, which back presses and outside touches do not dismiss. The positive
 * button stores acceptance through TermsPreferences and then dismisses. The description text comes
 * from TermsAndPrivacyGenerator, and tapped links open as custom tabs.
 */
package com.elriro.component.feature.terms.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import android.net.Uri
import com.elriro.R
import com.elriro.component.feature.terms.data.TermsPreferences
import com.elriro.databinding.DialogTermsOfUseBinding
import com.elriro.uiKit.common.tab.CustomTabHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsOfUseDialog : Hilt_TermsOfUseDialog<DialogTermsOfUseBinding>() {

    @Inject
    lateinit var termsPreferences: TermsPreferences

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Consumes the release of the back key, so pressing back leaves the dialog open. Other
        // keys fall through to default handling.
        dialog.setOnKeyListener { dialogInterface: DialogInterface, i: Int, keyEvent: KeyEvent ->
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener true // Do nothing
            }
            false
        }
        return dialog
    }

    override fun getTheme() = R.style.TermsDialogStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // Being non-cancelable keeps back presses and outside touches from closing the dialog
        // before acceptance is stored.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonPositive.setOnClickListener {
            termsPreferences.setTermsAccepted(true)
            dismiss()
        }

        binding.textViewDescription.apply {
            text = TermsAndPrivacyGenerator().getTermsAndPrivacySpannable(view.context) {
                showUrl(it)
            }
            // LinkMovementMethod makes the ClickableSpans respond to taps. The transparent
            // highlight hides the selection tint on the tapped phrase.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    private fun showUrl(url: String) {
        // Opens nothing if the fragment is not attached to an activity.
        activity?.let {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            CustomTabHelper.openCustomTab(requireActivity(), customTabsIntent, Uri.parse(url), null)
        }
    }


}
