// Stand-in for com.facebook.CallbackManager (Facebook SDK core): routes activity results to the
// login stand-in, which never has one to handle.
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = object : CallbackManager {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
        }
    }
}
