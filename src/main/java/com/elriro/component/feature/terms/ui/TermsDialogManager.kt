/*
 * Reads the stored acceptance flag and, when it is false, schedules the terms dialog on the main
 * thread one second later. The delayed block rechecks the fragment manager and looks the dialog up
 * by a fixed tag, so a second request adds nothing while one dialog is present.
 */
package com.elriro.component.feature.terms.ui

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prinotra.vottak.ui.kit.extentions.OnConflictStrategy
import com.elriro.component.feature.terms.data.TermsPreferences
import javax.inject.Inject

class TermsDialogManager @Inject constructor(
    private val termsPreferences: TermsPreferences,
) {

    fun showDialogIfNeeded(fragmentManager: FragmentManager) {
        val isAccepted = termsPreferences.isTermsAccepted()
        if (isAccepted.not()) {
            showDialog(fragmentManager)
        }
    }

    /**
     * Returns whether the user accepted terms
     */
    fun isAccepted(): Boolean {
        return termsPreferences.isTermsAccepted()
    }

    private fun showDialog(fragmentManager: FragmentManager) {
        // Posting to the main looper lets this be called from any thread. Because of the 1000 ms
        // delay, the manager may have changed state by the time the block runs.
        Handler(Looper.getMainLooper()).postDelayed({
            // Showing after destruction or after state is saved would fail on commit, so the
            // request is dropped instead.
            if (fragmentManager.isDestroyed) return@postDelayed
            if (fragmentManager.isStateSaved) return@postDelayed

            // The subject is the constant IGNORE, so only that branch runs: a dialog is added only
            // if none with the tag exists.
            when (OnConflictStrategy.IGNORE) {
                OnConflictStrategy.REPLACE -> {
                    val previous = fragmentManager.findFragmentByTag(TERMS_DIALOG_TAG)
                    if (previous != null && previous is DialogFragment) {
                        previous.dismissAllowingStateLoss()
                    }
                    TermsOfUseDialog::class.java.newInstance().showNow(fragmentManager, TERMS_DIALOG_TAG)
                }
                OnConflictStrategy.IGNORE -> {
                    if (fragmentManager.findFragmentByTag(TERMS_DIALOG_TAG) == null) {
                        TermsOfUseDialog::class.java.newInstance().show(fragmentManager, TERMS_DIALOG_TAG)
                    }
                }
                OnConflictStrategy.UPDATE -> {
                    val previous = fragmentManager.findFragmentByTag(TERMS_DIALOG_TAG)
                    if (previous == null) {
                        TermsOfUseDialog::class.java.newInstance().show(fragmentManager, TERMS_DIALOG_TAG)
                    }
                }
                else -> Unit
            }
        }, 1000)
    }

    companion object {
        private const val TERMS_DIALOG_TAG = "TermsOfUseDialog"
    }

}
