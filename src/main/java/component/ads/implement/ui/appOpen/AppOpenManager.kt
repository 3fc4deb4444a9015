/*
 * Drives the first app-open ad for the activity whose class is named MainActivity, by listening to
 * the application's activity lifecycle. On a fresh creation it installs a status callback on the
 * loader and then starts a load. The callback feeds the shower, records FTUE steps and posts
 * sticky EventBus events. Because those events are sticky, a subscriber that registers later, such
 * as AppOpenManagerLazy, still receives the outcome. Callbacks for other activities are ignored.
 */
package component.ads.implement.ui.appOpen

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.prinotra.vottak.ads.domain.adResult.AdType
import com.prinotra.vottak.ads.domain.appOpen.AppOpenLoader
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.prinotra.vottak.events.ad.OnAppOpenFailedToLoad
import com.prinotra.vottak.ftue.domain.FTUEData
import com.prinotra.vottak.ftue.domain.FTUERepository
import com.prinotra.vottak.ftue.domain.FTUEStep

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class AppOpenManager @Inject constructor(
    private val appOpenLoader: AppOpenLoader,
    private val appOpenShower: AppOpenShower,
    private val ftueRepository: FTUERepository,
) : IAppOpenManager {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.javaClass.simpleName != "MainActivity") return
        // Null saved state means a fresh creation rather than a recreation, so a recreated
        // MainActivity does not request the start ad again.
        if (savedInstanceState == null) {
            // The callback is installed before loadAd so that a status reported during the load
            // reaches this handler and not whatever the loader held before.
            listenEvents(activity)
            loadAd()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.javaClass.simpleName != "MainActivity") return
        appOpenShower.tryToShowAd(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass.simpleName != "MainActivity") return
        destroyAll()
    }

    override fun listenActivityCallBacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun loadAd() {
        // Failures the shower reports through this fallback are announced with the same sticky
        // failure event used for loader errors.
        appOpenShower.fallBackEvent = {
            EventBus.getDefault().postSticky(OnAppOpenFailedToLoad())
        }
        appOpenLoader.loadAd()
    }


    private fun listenEvents(activity: Activity) {
        appOpenLoader.loadStatus = setLoadStatus@{ event ->
            when (event) {
                is AppOpenLoader.AdStatus.Action -> {}
                AppOpenLoader.AdStatus.Loading -> {}
                AppOpenLoader.AdStatus.Error -> {
                    sendEvent(FTUEStep.AD_ERROR)
                    EventBus.getDefault().postSticky(OnAppOpenFailedToLoad())
                    destroyAll()
                }
                AppOpenLoader.AdStatus.Opened -> {
                    sendEvent(FTUEStep.AD_SHOWED)
                    appOpenShower.destroy()
                }
                is AppOpenLoader.AdStatus.Ready -> {
                    // A ready result of any other ad type is treated like a load error: the shower
                    // is cleared, and the failure is recorded and posted instead of showing.
                    if (event.adResult.result.adType != AdType.APP_OPEN) {
                        appOpenShower.destroy()
                        sendEvent(FTUEStep.AD_ERROR)
                        EventBus.getDefault().postSticky(OnAppOpenFailedToLoad())
                        return@setLoadStatus
                    }
                    appOpenShower.init(event.adResult.result)
                    appOpenShower.tryToShowAd(activity)
                }
                is AppOpenLoader.AdStatus.Closed -> {
                    sendEvent(FTUEStep.AD_SKIPPED)
                    EventBus.getDefault().postSticky(OnAppOpenClosed())
                    destroyAll()
                    appOpenShower.destroy()
                }
            }
        }
    }

    private fun destroyAll() {
        appOpenShower.destroy()
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPostResumed(activity: Activity) {}

    private fun sendEvent(event: FTUEStep) {
        ftueRepository.saveEvent(FTUEData(event))
    }
}
