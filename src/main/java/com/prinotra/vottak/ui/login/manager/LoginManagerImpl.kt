/*
 * Shows the login dialog on a caller's FragmentManager under the fixed tag "LogInDialog". A
 * conflict strategy decides what to do when a fragment already sits under that tag: REPLACE,
 * IGNORE or UPDATE. Here the strategy is set locally rather than passed in.
 */
package com.prinotra.vottak.ui.login.manager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.prinotra.vottak.ui.kit.extentions.OnConflictStrategy
import com.prinotra.vottak.ui.login.LogInDialog
import com.elriro.navigator.login.ILoginDialogManager

import javax.inject.Inject

class LoginManagerImpl @Inject constructor() : ILoginDialogManager {

  override fun openLogInDialog(fragmentManager: FragmentManager) {
    val strategy: OnConflictStrategy = OnConflictStrategy.IGNORE
    when (strategy) {
      OnConflictStrategy.REPLACE -> {
        val tag = "LogInDialog"
        val previous = fragmentManager.findFragmentByTag(tag) ?: null
        // The old dialog is dismissed before the new one is added, so only one dialog stays under
        // the tag.
        val shouldDismissDialog = previous != null && previous is DialogFragment
        if (shouldDismissDialog) {
          val dialog = previous as? DialogFragment?
          dialog?.dismissAllowingStateLoss()
        }
        LogInDialog::class.java.newInstance()
          .showNow(fragmentManager, tag)
      }
      OnConflictStrategy.IGNORE                     -> {
        val tag = "LogInDialog"
        val dialogFragment = fragmentManager.findFragmentByTag(tag)
        // showNow commits at once, so a call made right after this one finds the tag and adds
        // nothing.
        if (dialogFragment == null) LogInDialog::class.java.newInstance().showNow(
          fragmentManager,
          tag
        )
      }
      OnConflictStrategy.UPDATE                     -> {
        val tag = "LogInDialog"
        val dialogFragment = fragmentManager.findFragmentByTag(tag) as? LogInDialog
        // show commits asynchronously, so a call made right after this one may not see the tag
        // yet.
        if (dialogFragment == null) LogInDialog::class.java.newInstance().show(
          fragmentManager,
          tag
        )
      }
    }

  }
}
