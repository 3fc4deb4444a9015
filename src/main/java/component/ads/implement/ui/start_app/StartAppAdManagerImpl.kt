/*
 * Ties loading and display of an app-open ad to the lifecycle of the activity whose class is
 * simply named MainActivity, and ignores every other activity. On a fresh creation it sets the
 * loader's status callback and the shower's fallback, then starts loading. Each resume asks the
 * shower to try showing again, and destruction releases the shower. Loader statuses are turned
 * into FTUE steps saved in the repository and, for closed or failed ads, into sticky EventBus
 * events.
 */
package component.ads.implement.ui.start_app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.prinotra.vottak.ads.domain.appOpen.AppOpenLoader
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.prinotra.vottak.events.ad.OnAppOpenFailedToLoad
import com.prinotra.vottak.ftue.domain.FTUEData
import com.prinotra.vottak.ftue.domain.FTUERepository
import com.prinotra.vottak.ftue.domain.FTUEStep
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class StartAppAdManagerImpl @Inject constructor(
    private val appOpenLoader: AppOpenLoader,
    private val startAppAdShower: StartAppAdShower,
    private val ftueRepository: FTUERepository
) : StartAppAdManager {

    override fun listenActivityCallBacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The match is on the simple class name only, so a class named MainActivity in any package
        // passes.
        if (activity.javaClass.simpleName != "MainActivity") return
        // A non-null bundle means the activity is being recreated, so registration and loading run
        // only on a first creation.
        if (savedInstanceState == null) {
            listenEvents(activity)
            loadAd()
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.javaClass.simpleName != "MainActivity") return
        // This runs on every resume of MainActivity. Whether an ad actually appears is decided
        // inside the shower.
        startAppAdShower.tryToShowAd(activity)
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityPostResumed(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass.simpleName != "MainActivity") return
        // Only the shower is released here. The loader's status callback is left in place.
        destroyAll()
    }

    private fun loadAd() {
        // Invoked by the shower when the ad could not be shown in time
        startAppAdShower.fallBackEvent = {
            sendEvent(FTUEStep.AD_ERROR)
            EventBus.getDefault().postSticky(OnAppOpenFailedToLoad())
        }
        // The status callback is already set by listenEvents, so statuses raised by this load
        // reach it.
        appOpenLoader.loadAd()
    }

    private fun listenEvents(activity: Activity) {
        // Assigning replaces any earlier callback, and the lambda keeps a reference to this
        // activity.
        appOpenLoader.onAdStatusChanged = {
            when (it) {
                is AppOpenLoader.AdStatus.Action -> {
                    startAppAdShower.destroy()
                }

                is AppOpenLoader.AdStatus.Closed -> {
                    sendEvent(FTUEStep.AD_SKIPPED)
                    // Sticky posting keeps the latest event so that subscribers registering later
                    // still receive it.
                    EventBus.getDefault().postSticky(OnAppOpenClosed())
                    destroyAll()
                }

                AppOpenLoader.AdStatus.Error -> {
                    sendEvent(FTUEStep.AD_ERROR)
                    EventBus.getDefault().postSticky(OnAppOpenFailedToLoad())
                    destroyAll()
                }

                AppOpenLoader.AdStatus.Loading -> {

                }

                is AppOpenLoader.AdStatus.Ready -> {
                    // The loaded ad data reaches the shower before the first show attempt on the
                    // captured activity.
                    startAppAdShower.init(it.adResult.adData)
                    startAppAdShower.tryToShowAd(activity)
                }

                AppOpenLoader.AdStatus.Opened -> {
                    sendEvent(FTUEStep.AD_SHOWED)
                    startAppAdShower.destroy()
                }

                AppOpenLoader.AdStatus.ShowError -> {
                    // A show error is retried through the shower without saving any FTUE step.
                    startAppAdShower.tryToShowAd(activity)
                }

                else -> {

                }
            }
        }
    }

    private fun destroyAll() {
        startAppAdShower.destroy()
    }

    private fun sendEvent(ftueStep: FTUEStep) {
        // Every saved step goes through this method.
        ftueRepository.saveEvent(FTUEData(ftueStep))
    }
}
