/*
 * Runs Google sign-in for a fragment through the Activity Result API and reports the outcome
 * through a replaying shared flow. attachToFragment registers the result callback, which turns the
 * returned intent into a Success carrying the ID token and account id, or into Error. launchOAuth
 * signs out and launches the sign-in intent through that registration.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class GoogleAuthLauncherImpl @Inject constructor(
    private val googleSignInClient: GoogleSignInClient,
) : OAuthLauncher {

    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    private val _oAuthResultFlow = MutableSharedFlow<LaunchOAuthResult>(
        replay = 1, onBufferOverflow = BufferOverflow.SUSPEND
    )
    override val oAuthResultFlow: SharedFlow<LaunchOAuthResult> = _oAuthResultFlow

    /**
     * The Activity Result API requires this registration before the fragment is started. Until it
     * runs, resultLauncher is null and launchOAuth does nothing.
     */
    override fun attachToFragment(fragment: Fragment) {
        resultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                try {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    // Reading result throws when the sign-in task failed, and the catch below
                    // turns that into Error.
                    val account = task.result
                    val idToken = account.idToken
                    val userId = account.id
                    // Success needs both values. If either is missing, for instance when no ID
                    // token was requested, the result is Error.
                    if (idToken != null && userId != null) {
                        _oAuthResultFlow.tryEmit(LaunchOAuthResult.Success(token = idToken, userId = userId))
                    } else _oAuthResultFlow.tryEmit(LaunchOAuthResult.Error)
                } catch (e: Exception) {
                    e.message?.let { Log.e(TAG, it) }
                    _oAuthResultFlow.tryEmit(LaunchOAuthResult.Error)
                }
            } else {
                // Any result code other than RESULT_OK, such as a cancelled chooser, emits Error.
                _oAuthResultFlow.tryEmit(LaunchOAuthResult.Error)
            }
        }
    }

    override fun launchOAuth() {
        googleSignInClient.signOut()
        resultLauncher?.launch(googleSignInClient.signInIntent)
    }

    private companion object {
        const val TAG = "GOOGLE_AUTH"
    }
}
