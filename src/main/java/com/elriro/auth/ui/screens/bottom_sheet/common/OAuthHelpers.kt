/*
 * Turns Google and Facebook sign-in results into a token and user id for the caller. For Google,
 * the caller launches the remembered Compose launcher with a sign-in intent, and the result
 * handler reads the account from the returned intent. For Facebook, a callback is registered on
 * the given LoginManager, and then login starts on the activity behind the context. On either
 * path, cancelling calls neither onSuccess nor onError.
 */
package com.elriro.auth.ui.screens.bottom_sheet.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.elriro.uikit.compose.extensions.getActivity

@Composable
fun getGoogleAuthResultLauncher(
    onSuccess: (authToken: String, userId: String) -> Unit,
    onError: () -> Unit
): ManagedActivityResultLauncher<Intent, ActivityResult> {
    val activityResultContract = ActivityResultContracts.StartActivityForResult()
    return rememberLauncherForActivityResult(
        contract = activityResultContract,
        onResult = { activityResult ->
            val data = activityResult.data
            if (activityResult.resultCode == Activity.RESULT_OK) {
                try {
                    val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                    // Reading the result throws when the sign-in task failed, and the catch below
                    // turns that into onError.
                    val accountResult = account.result
                    // If the ID token or the account id is null, nothing is reported at all.
                    if (accountResult.idToken != null && accountResult.id != null) {
                        onSuccess(accountResult.idToken!!, accountResult.id!!)
                    }
                } catch (e: Exception) {
                    e.message?.let { message -> Log.e("GOOGLE_AUTH", message) }
                    onError()
                }
            }
        }
    )
}

fun launchFacebookAuth(
    fbLoginManager: LoginManager? = null,
    fbCallbackManager: CallbackManager? = null,
    context: Context,
    onSuccess: (authToken: String, userId: String) -> Unit,
    onError: () -> Unit
) {
    // Both managers are required, and if either is null the call only logs.
    if (fbLoginManager != null && fbCallbackManager != null) {
        // The callback is registered before logIn so that the login outcome reaches it.
        fbLoginManager.registerCallback(
            callbackManager = fbCallbackManager,
            callback = object : FacebookCallback<LoginResult> {
                override fun onError(error: FacebookException) {
                    error.message?.let { message -> Log.e("GOOGLE_AUTH", message) }
                    onError()
                }

                override fun onSuccess(result: LoginResult) {
                    val accessToken = result.accessToken
                    onSuccess(accessToken.token, accessToken.userId)
                }

                override fun onCancel() {}
            }
        )
        val activity = context.getActivity()
        // The cast requires the activity found from the context to be an
        // ActivityResultRegistryOwner, and login requests only the email permission.
        fbLoginManager.logIn(activity as ActivityResultRegistryOwner, fbCallbackManager, listOf("email"))
    } else {
        Log.e("FACEBOOK_AUTH", "FacebookLoginManager & FacebookCallbackManager are null")
    }
}
