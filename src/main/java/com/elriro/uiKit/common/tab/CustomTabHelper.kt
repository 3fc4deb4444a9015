package com.elriro.uiKit.common.tab

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

object CustomTabHelper {

    /**
     * Opens uri in a Custom Tab. Where no browser takes the tab, fallback opens it, or a plain
     * view intent when there is no fallback.
     */
    fun openCustomTab(
        activity: Activity,
        customTabsIntent: CustomTabsIntent,
        uri: Uri,
        fallbackListener: CustomTabFallback?
    ) {
        try {
            customTabsIntent.launchUrl(activity, uri)
        } catch (e: ActivityNotFoundException) {
            if (fallbackListener != null) {
                fallbackListener.openUri(activity, uri)
            } else {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (ignored: ActivityNotFoundException) {
                }
            }
        }
    }

    /** Opens a uri when no Custom Tabs browser is there. */
    fun interface CustomTabFallback {
        fun openUri(activity: Activity, uri: Uri)
    }
}
