// Stand-in for com.facebook.login.LoginManager (Facebook Login), which is not rebuilt here.
// Answers "not signed in": logIn ends as if the user cancelled, through the registered
// callback's onCancel, on the main Looper.
package com.facebook.login

import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginManager private constructor() {
    private val callbacks = mutableListOf<FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>) {
        synchronized(callbacks) { callbacks.add(callback) }
    }

    fun unregisterCallback(callbackManager: CallbackManager?) {
        synchronized(callbacks) { callbacks.clear() }
    }

    fun logIn(
        activityResultRegistryOwner: ActivityResultRegistryOwner,
        callbackManager: CallbackManager,
        permissions: Collection<String>,
    ) {
        val toCall = synchronized(callbacks) { callbacks.toList() }
        Handler(Looper.getMainLooper()).post { toCall.forEach { it.onCancel() } }
    }

    fun logOut() {}

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
