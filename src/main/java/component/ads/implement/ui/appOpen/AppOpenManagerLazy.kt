/*
 * Handles app-open ads after the start ad for the activity named MainActivity. It stays idle until
 * a sticky OnAppOpenClosed or OnAppOpenFailedToLoad arrives; that event opens the gate and starts
 * a load, and after that every post-resume reloads. Whether a ready ad is shown depends on
 * canShowAd, which is decided at post-resume from two timers: time since the last pause and time
 * since the last closed ad. Destroying the activity unregisters from EventBus and tears down the
 * loader.
 */
package component.ads.implement.ui.appOpen

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.core.config.AppConfig
import com.prinotra.vottak.ads.domain.appOpen.AppOpenLoader
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.prinotra.vottak.events.ad.OnAppOpenFailedToLoad

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppOpenManagerLazy @Inject constructor(
    private val appOpenShower: AppOpenShower,
    private val appOpenLoader: AppOpenLoader,
    appConfig: AppConfig,
) : IAppOpenManager {
    /**
     * True only between a MainActivity creation and its destruction; loads and post-resume
     * handling are skipped while false.
     */
    private var isActivityCreated = false
    private var onPausedTime: Long = 0
    private var adClosedTime: Long = 0
    /**
     * Gate opened by either start-ad outcome event; loadAd does nothing until it is true.
     */
    private var isStartAppOpenShowed = false
    private var currentActivity: Activity? = null
    // Minimum time since the last pause and since the last closed ad before another ad may show
    private val delayShowAd: Long = if (appConfig.DEBUG)
        TimeUnit.SECONDS.toMillis(10)
    else TimeUnit.MINUTES.toMillis(15)
    /**
     * Read only when a Ready status arrives; cleared by clearResources and by both start-ad
     * events.
     */
    private var canShowAd = false

    override fun listenActivityCallBacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.javaClass.simpleName != "MainActivity") return
        currentActivity = activity
        isActivityCreated = true
        isStartAppOpenShowed = false
        canShowAd = false
        clearResources()
        // EventBus throws if the same subscriber registers twice, hence the check. Registering
        // also hands stored sticky events to the subscribers below, which can reopen the gate that
        // was just reset above.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onActivityPostResumed(activity: Activity) {
        if (activity.javaClass.simpleName != "MainActivity") return
        if (!isActivityCreated) return
        // Example outside debug, with a delay of 900000 ms: paused at 1000000 and resumed at
        // 1500000 gives 1500000 > 1900000, which is false, so the ad is loaded but not shown. Both
        // timers start at 0, so they pass until a pause or close is recorded.
        canShowAd = isTimeReady() && isAdDelayReady()
        loadAd()
    }

    override fun onActivityPostPaused(activity: Activity) {
        if (activity.javaClass.simpleName != "MainActivity") return
        onPausedTime = System.currentTimeMillis()
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass.simpleName != "MainActivity") return
        destroyAll()
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppOpenClosed(event: OnAppOpenClosed) {
        isStartAppOpenShowed = true
        adClosedTime = System.currentTimeMillis()
        canShowAd = false
        // Replaces the loader's status callback with this class's own before reloading; with no
        // current activity nothing is installed. canShowAd was just cleared, so this load's ad
        // shows only if a later post-resume sets it before Ready arrives.
        listenAppOpenEvents(currentActivity)
        loadAd()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInterstitialFailedToLoad(event: OnAppOpenFailedToLoad) {
        isStartAppOpenShowed = true
        adClosedTime = System.currentTimeMillis()
        canShowAd = false
        listenAppOpenEvents(currentActivity)
        loadAd()
    }

    private fun loadAd() {
        if (isStartAppOpenShowed && isActivityCreated) {
            appOpenLoader.loadAd()
        }
    }

    private fun listenAppOpenEvents(activity: Activity?) {
        if (activity == null) return
        appOpenShower.fallBackEvent = {
            clearResources()
        }
        appOpenLoader.loadStatus = { event ->
            when (event) {
                is AppOpenLoader.AdStatus.Action -> {}
                AppOpenLoader.AdStatus.Loading -> {}
                AppOpenLoader.AdStatus.Error -> {
                    clearResources()
                }
                AppOpenLoader.AdStatus.Opened -> {
                    appOpenShower.destroy()
                }
                is AppOpenLoader.AdStatus.Ready -> {
                    if (canShowAd) {
                        appOpenShower.init(event.adResult.result)
                        appOpenShower.tryToShowAd(activity)
                    }
                }
                is AppOpenLoader.AdStatus.Closed -> {
                    // A closed ad restarts the close timer, so isAdDelayReady blocks the next show
                    // for the full delay.
                    adClosedTime = System.currentTimeMillis()
                    clearResources()
                }
            }
        }
    }

    private fun isTimeReady(): Boolean {
        return System.currentTimeMillis() > onPausedTime + delayShowAd
    }

    private fun isAdDelayReady(): Boolean {
        return System.currentTimeMillis() > adClosedTime + delayShowAd
    }

    private fun clearResources() {
        canShowAd = false
        appOpenShower.destroy()
    }

    /**
     * Unregistering here pairs with the guarded register in onActivityCreated; resetting both
     * flags keeps loadAd inert until the next creation and start-ad event.
     */
    private fun destroyAll() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        currentActivity = null
        appOpenLoader.destroy()
        isStartAppOpenShowed = false
        isActivityCreated = false
        clearResources()
    }
}
