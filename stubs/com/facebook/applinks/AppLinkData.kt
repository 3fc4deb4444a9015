// Stand-in for com.facebook.applinks.AppLinkData (Facebook SDK app links). There is no deferred
// app link: fetchDeferredAppLinkData hands null to its handler (on the main Looper), and
// createFromActivity finds no app-link data.
package com.facebook.applinks

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

class AppLinkData private constructor(val targetUri: Uri?) {

    fun interface CompletionHandler {
        fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?)
    }

    companion object {
        @JvmStatic
        fun fetchDeferredAppLinkData(context: Context, completionHandler: CompletionHandler) {
            Handler(Looper.getMainLooper()).post { completionHandler.onDeferredAppLinkDataFetched(null) }
        }

        @JvmStatic
        fun createFromActivity(activity: Activity): AppLinkData? = null
    }
}
