/*
 * Shows an app-open ad when the user comes back to MainActivity, driven by Activity lifecycle
 * callbacks, sticky EventBus events and the AppOpenLoader status callback. Once MainActivity is
 * created, a sticky closed or failed-to-load event for the start-up app-open ad marks that ad as
 * handled, wires the loader callback and starts a load. A Ready status passes the ad data to
 * StartAppAdShower. A later MainActivity start shows it if the time checks pass. Premium or
 * ad-free status, errors and MainActivity destruction clear the shower.
 */
package component.ads.implement.ui.start_app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.core.config.AppConfig
import com.prinotra.vottak.ads.domain.appOpen.AppOpenLoader
import com.prinotra.vottak.events.ad.OnAppOpenClosed
import com.prinotra.vottak.events.ad.OnAppOpenFailedToLoad
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StartAppAdManagerLazy @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val startAppAdShower: StartAppAdShower,
    private val appOpenLoader: AppOpenLoader,
    private val premiumPaywallInteractor: PremiumPaywallInteractor,
    private val adFreePaywallInteractor: AdFreePaywallInteractor,
    appConfig: AppConfig,
) : StartAppAdManager {
    private var isActivityCreated = false
    private var isStartAppOpenShowed = false
    private var canShowAd = false
    private var currentActivity: Activity? = null
    private var isRecentlyAdClosed = false
    private var onPausedTime = 0L
    private var adClosedTime = 0L
    private var delayShowAd = 0

    init {
        // Each flow gets its own child launch because collect suspends while the flow is active,
        // so collecting both in one coroutine would leave the second one waiting.
        CoroutineScope(dispatcher).launch {
            launch {
                premiumPaywallInteractor.paywallStatusFlow.collect { status ->
                    if (status.userHasPremium) {
                        clearResources()
                    }
                }
            }
            launch {
                adFreePaywallInteractor.paywallStatusFlow.collect { status ->
                    if (status.userHasAdFreeSubscription) {
                        clearResources()
                    }
                }
            }
        }
    }

    override fun listenActivityCallBacks(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activities are matched by simple class name, so every other activity is ignored here.
        if (activity.javaClass.simpleName != "MainActivity") return
        currentActivity = activity
        isActivityCreated = true
        isStartAppOpenShowed = false

        canShowAd = false
        // Drops any ad data left over from an earlier MainActivity instance, so the new instance
        // starts with nothing to show.
        clearResources()
        // EventBus throws if the same subscriber registers twice, for example when MainActivity is
        // created again without being destroyed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity.javaClass.simpleName != "MainActivity") return
        if (!isActivityCreated) return
        // The first MainActivity start after another activity paused is skipped and the flag is
        // cleared, so returning from such an activity, such as the ad's own screen, does not show
        // another ad.
        if (isRecentlyAdClosed) {
            isRecentlyAdClosed = false
            return
        }
        // delayShowAd stays 0, so each check only needs the clock to have passed its stored time;
        // for example, onPausedTime 10000 and now 10001 gives true.
        canShowAd = isTimeReady() && isAdDelayReady()
        if (canShowAd) {
            startAppAdShower.tryToShowAd(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPostPaused(activity: Activity) {
        // The flag is recomputed on every pause, so a MainActivity pause clears it and a pause of
        // any other activity sets it.
        isRecentlyAdClosed = activity.javaClass.simpleName != "MainActivity"
        if (isRecentlyAdClosed) {
            adClosedTime = System.currentTimeMillis()
            loadAd()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity.javaClass.simpleName == "MainActivity") {
            onPausedTime = System.currentTimeMillis()
            loadAd()
        }
    }

    override fun onActivityPostResumed(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass.simpleName == "MainActivity") {
            destroyAll()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Sticky delivery hands over an event posted before this object registered, which lets it
     * handle the start-up ad's result.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppOpenClosed(event: OnAppOpenClosed) {
        isStartAppOpenShowed = true
        adClosedTime = System.currentTimeMillis()
        listenAppOpenEvents(currentActivity)
        loadAd()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInterstitialFailedToLoad(event: OnAppOpenFailedToLoad) {
        isStartAppOpenShowed = true
        adClosedTime = System.currentTimeMillis()
        listenAppOpenEvents(currentActivity)
        loadAd()
    }

    private fun loadAd() {
        // Loading waits until the start-up ad has finished and MainActivity exists, so nothing
        // competes with the start-up ad.
        if (isStartAppOpenShowed && isActivityCreated) {
            appOpenLoader.loadAd()
        }
    }

    private fun listenAppOpenEvents(activity: Activity?) {
        if (activity == null) return
        startAppAdShower.fallBackEvent = {
            clearResources()
        }
        // Assigning replaces any earlier callback, so repeated events do not stack handlers.
        appOpenLoader.onAdStatusChanged = { status ->
            when (status) {
                is AppOpenLoader.AdStatus.Ready -> {
                    startAppAdShower.init(adsData = status.adResult.adData)
                }

                is AppOpenLoader.AdStatus.Action -> {}
                AppOpenLoader.AdStatus.Opened -> {
                    // Once the ad is open its data is dropped, so a later start cannot show the
                    // same ad again.
                    startAppAdShower.destroy()
                }

                is AppOpenLoader.AdStatus.Loading -> {}
                is AppOpenLoader.AdStatus.Closed -> {
                    adClosedTime = System.currentTimeMillis()
                    clearResources()
                }

                AppOpenLoader.AdStatus.ShowError -> {
                    // Asks the shower to try again; because an earlier attempt raised its count,
                    // this one runs after the fallback delay.
                    startAppAdShower.tryToShowAd(activity)
                }

                AppOpenLoader.AdStatus.Error -> {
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
        startAppAdShower.destroy()
    }

    /**
     * Unregistering and nulling the activity come first, so a late sticky event cannot wire
     * callbacks to a destroyed activity.
     */
    private fun destroyAll() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        currentActivity = null
        appOpenLoader.destroy()

        isStartAppOpenShowed = false
        isActivityCreated = false
        clearResources()
    }
}
