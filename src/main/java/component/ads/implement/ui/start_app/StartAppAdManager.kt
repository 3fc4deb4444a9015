/*
 * Declares the contract for an app-open ad manager that follows activity lifecycle callbacks.
 */
package component.ads.implement.ui.start_app

import android.app.Application

interface StartAppAdManager: Application.ActivityLifecycleCallbacks {

    fun listenActivityCallBacks(application: Application)
}
