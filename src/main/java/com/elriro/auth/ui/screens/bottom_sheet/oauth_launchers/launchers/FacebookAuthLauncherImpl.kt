/*
 * Runs Facebook login for a fragment and reports the outcome through a replaying shared flow.
 * attachToFragment must come first: it stores the fragment and registers the callback whose
 * success and error branches emit results. launchOAuth then logs out and starts a login asking for
 * the email permission.
 */
package com.elriro.auth.ui.screens.bottom_sheet.oauth_launchers.launchers

import android.util.Log

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class FacebookAuthLauncherImpl @Inject constructor(
    private val loginManager: LoginManager?,
    private val callbackManager: CallbackManager?,
) : OAuthLauncher {

    private var fragment: Fragment? = null

    /**
     * replay = 1 keeps the latest result for a collector that subscribes after it was emitted.
     */
    private val _oAuthResultFlow = MutableSharedFlow<LaunchOAuthResult>(
        replay = 1, onBufferOverflow = BufferOverflow.SUSPEND
    )
    override val oAuthResultFlow: SharedFlow<LaunchOAuthResult> = _oAuthResultFlow

    override fun attachToFragment(fragment: Fragment) {
        this.fragment = fragment
        loginManager?.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                error.message?.let { Log.e(TAG, it) }
                _oAuthResultFlow.tryEmit(LaunchOAuthResult.Error)
            }

            override fun onSuccess(result: LoginResult) {
                // The access token string is sent as the token, together with the Facebook user
                // id.
                result.accessToken.let {
                    val idToken = it.token
                    val userId = it.userId
                    _oAuthResultFlow.tryEmit(LaunchOAuthResult.Success(token = idToken, userId = userId))
                }
            }
        })
    }

    override fun launchOAuth() {
        // Both managers are null when their providers failed. In that case no login starts and
        // nothing is emitted.
        if (loginManager != null && callbackManager != null) {
            // Logging out first drops any existing session before the new login.
            loginManager.logOut()
            loginManager.logIn(
                fragment?.requireActivity() as ActivityResultRegistryOwner, callbackManager, listOf("email"),
            )
        }
    }

    private companion object {
        const val TAG = "FACEBOOK_AUTH"
    }
}
