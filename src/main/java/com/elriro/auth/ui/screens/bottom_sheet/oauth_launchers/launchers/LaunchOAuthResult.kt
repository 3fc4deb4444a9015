/*
 * Outcome of one OAuth launch: either a token and user id, or a bare error.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers

sealed class LaunchOAuthResult {
    data class Success(val token: String, val userId: String) : LaunchOAuthResult()
    object Error : LaunchOAuthResult()
}
