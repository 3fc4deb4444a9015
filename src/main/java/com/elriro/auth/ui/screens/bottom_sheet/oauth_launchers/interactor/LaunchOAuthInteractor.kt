/*
 * Routes a chosen sign-in option to the matching launcher and exposes the results of both
 * launchers as one flow. A caller attaches the launchers to a fragment first, collects
 * oAuthResultFlow, then calls launchOAuth with an option.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.interactor

import androidx.fragment.app.Fragment

import com.elriro.auth.domain.di.FacebookOAuthLauncher
import com.elriro.auth.domain.di.GoogleOAuthLauncher
import com.elriro.auth.domain.interactor.auth.AuthOption
import com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers.LaunchOAuthResult
import com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers.OAuthLauncher

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

class LaunchOAuthInteractor @Inject constructor(
    @GoogleOAuthLauncher private val googleAuthLauncher: OAuthLauncher,
    @FacebookOAuthLauncher private val facebookAuthLauncher: OAuthLauncher,
) {

    /**
     * Defaults to Google and is overwritten on every launchOAuth call.
     */
    private var authOption = AuthOption.OAUTH_GOOGLE
    private fun getCurrentLauncher(): OAuthLauncher? = when (authOption) {
        AuthOption.OAUTH_FACEBOOK -> facebookAuthLauncher
        AuthOption.OAUTH_GOOGLE -> googleAuthLauncher
        // IN_APP has no launcher, so launchOAuth does nothing for it.
        AuthOption.IN_APP -> null
    }

    private val launchers: List<OAuthLauncher> = listOf(googleAuthLauncher, facebookAuthLauncher)
    /**
     * Each source replays its last result, so a new collector of the merged flow can receive up to
     * one past result from each provider.
     */
    val oAuthResultFlow: Flow<LaunchOAuthResult> =
        merge(googleAuthLauncher.oAuthResultFlow, facebookAuthLauncher.oAuthResultFlow)

    fun attachToFragment(fragment: Fragment) {
        launchers.forEach { it.attachToFragment(fragment) }
    }

    fun launchOAuth(authOption: AuthOption) {
        updateAuthOption(authOption = authOption)
        getCurrentLauncher()?.launchOAuth()
    }

    fun updateAuthOption(authOption: AuthOption) {
        this.authOption = authOption
    }
}
