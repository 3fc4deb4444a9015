/*
 * Contract for an app-open manager that receives activity lifecycle callbacks from an application.
 */
package component.ads.implement.ui.appOpen

import android.app.Application

interface IAppOpenManager : Application.ActivityLifecycleCallbacks {
  fun listenActivityCallBacks(application: Application)
}
