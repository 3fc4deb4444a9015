/*
 * Common launcher contract: attach to a fragment, then launch. Outcomes arrive on oAuthResultFlow.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers

import androidx.fragment.app.Fragment

import kotlinx.coroutines.flow.SharedFlow

interface OAuthLauncher {
    val oAuthResultFlow: SharedFlow<LaunchOAuthResult>

    fun attachToFragment(fragment: Fragment)
    fun launchOAuth()
}
