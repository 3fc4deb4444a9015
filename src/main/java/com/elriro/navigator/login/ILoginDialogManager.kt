package com.elriro.navigator.login

import androidx.fragment.app.FragmentManager

/**
 * Opens the login dialog over the given fragment manager.
 */
interface ILoginDialogManager {
    fun openLogInDialog(fragmentManager: FragmentManager)
}
