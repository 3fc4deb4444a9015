/*
 * Manages a single app-open ad for the main activity. It loads the ad, keeps it for up to four
 * hours, and shows it when the process comes to the foreground or when ads report that they are
 * initialized. Activity callbacks track the current MainActivity and start a one-second countdown.
 * Process lifecycle events register the manager on the EventBus while the app is started. The flag
 * isShowWhenReadyAppOpenAd ties these paths together: a completed load shows the ad while the flag
 * is set, and the countdown clears it once the waiting delay runs out. Results go out as sticky
 * EventBus events: OnAppOpenClosed after dismissal, and OnInterstitialFailedToLoad in several
 * cases where no ad is shown.
 */
package com.prinotra.vottak.managers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.prinotra.vottak.Const
import com.prinotra.vottak.VotTakApp
import com.prinotra.vottak.navigation.events.OnAppOpenClosed
import com.prinotra.vottak.navigation.events.OnGoogleAdsInitialized
import com.prinotra.vottak.navigation.events.OnInterstitialFailedToLoad
import com.elriro.MainActivity
import com.prinotra.vottak.utils.MetricaEventHelper

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class AppOpenManager(private val application: VotTakApp) :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Bound to the main looper, so the countdown runnable runs on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Waiting time in milliseconds. The same value also serves as the HTTP timeout for ad loads.
     */
    private val defaultWaitingDelay: Long = 20000
    /**
     * Reset in onActivityCreated and lowered by 1000 on each countdown tick. A load started
     * mid-countdown gets the shorter timeout; for example, after five ticks it is 15000 ms.
     */
    private var appOpenWaitingDelay: Long = defaultWaitingDelay
    @Deprecated("unused")
    private val interstitialWaitingDelay: Long = 1000 * 10

    @Deprecated("unused")
    private val interstitialFailedRunnable = Runnable {
        EventBus.getDefault()
            .postSticky(OnInterstitialFailedToLoad())
    }

    private var googleAppOpenAd: AppOpenAd? = null
    @Deprecated("unused")
    private var googleInterstitialAd: InterstitialAd? = null

    private var currentActivity: Activity? = null

    /**
     * Epoch milliseconds from Date().time. It stays 0 until the first load, which does no harm
     * because availability also requires a non-null ad.
     */
    private var loadTime: Long = 0 // The time googleAppOpenAd was loaded


    /**
     * Set in onAdShowedFullScreenContent and cleared when the ad is dismissed or fails to show.
     */
    var isShowingAppOpenAd = false
        private set


    @Deprecated("unused")
    private var isShowingInterstitialAd = false

    /**
     * Means "show as soon as a fresh ad exists". It is set on main activity creation and when a
     * show attempt cannot proceed. It is cleared on show, dismissal, failure, or countdown expiry.
     */
    var isShowWhenReadyAppOpenAd = false
        private set

    @Deprecated("unused")
    private var isShowWhenReadyInterstitial = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @Deprecated("unused")
    private fun showInterstitial() {
        Const.writeAdsLog("AppOpenManager.showInterstitial")
        showInterstitialIfAvailable()
    }

    /**
     * Shows the ad if one isn't already showing.
     */
    fun showAppOpenIfAvailable() {
        Timber.tag("ARRR").e("AppOpenManager.showAppOpenAdIfAvailable isShowing=$isShowingAppOpenAd isAvailable=${isAppOpenAdAvailable()}")
        // When the flag is false but a fresh ad is cached, this branch only sets the flag, because
        // fetchAppOpen returns early. The next call, for example from onStart or
        // onGoogleAdsInitialized, then shows the ad.
        if (isShowingAppOpenAd || !isAppOpenAdAvailable() || !isShowWhenReadyAppOpenAd) {

            isShowWhenReadyAppOpenAd = true
            fetchAppOpen()
            return
        }

        // Cleared before showing so that a load callback arriving now does not try to show a
        // second time.
        isShowWhenReadyAppOpenAd = false
        val callback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Const.writeAdsLog("AppOpenManager.onAdDismissedFullScreenContent")
                // Posted as sticky so that a subscriber which registers later still receives it.
                EventBus.getDefault().postSticky(OnAppOpenClosed())

                // Set the reference to null so isAppOpenAdAvailable() returns false.
                googleAppOpenAd = null
                isShowingAppOpenAd = false
                isShowWhenReadyAppOpenAd = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Const.writeAdsLog("AppOpenManager.onAdFailedToShowFullScreenContent")

                // Set the reference to null so isAppOpenAdAvailable() returns false.
                googleAppOpenAd = null
                isShowingAppOpenAd = false
                isShowWhenReadyAppOpenAd = false
                // A failure to show is reported with the same event as a failure to load.
                EventBus.getDefault().postSticky(OnInterstitialFailedToLoad())
            }

            override fun onAdShowedFullScreenContent() {
                Const.writeAdsLog("AppOpenManager.onAdShowedFullScreenContent")
                MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.AdsAppOpenShow)
                MetricaEventHelper.reportAddToCartEcommerceEvent("ca-app-pub-0000000000000000/0000000000")
                isShowingAppOpenAd = true
                isShowWhenReadyAppOpenAd = false
            }
        }

        // The callback must be attached before show() so that the show, dismiss and failure events
        // reach it.
        googleAppOpenAd?.fullScreenContentCallback = callback
        // With no current activity, nothing is shown and the flag is already false. The cached ad
        // remains for a later call.
        currentActivity?.let { activity -> googleAppOpenAd!!.show(activity) }
    }

    @Deprecated("unused")
    private fun showInterstitialIfAvailable() {
        handler.postDelayed(interstitialFailedRunnable, interstitialWaitingDelay)

        Const.writeAdsLog("AppOpenManager.showInterstitialIfAvailable isShowing=$isShowingInterstitialAd isAvailable=${isInterstitialAdAvailable()}")

        if (isShowingInterstitialAd)
            return

        if (!isInterstitialAdAvailable() || currentActivity == null || googleInterstitialAd == null) {
            isShowWhenReadyInterstitial = true
            fetchInterstitial()
            return
        }


        googleInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Const.writeAdsLog("AdMob.onInterstitialAdDismissed interstitial")
                handler.removeCallbacks(interstitialFailedRunnable)

                isShowingInterstitialAd = false
                isShowWhenReadyInterstitial = false
                EventBus.getDefault().postSticky(OnAppOpenClosed())
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError?) {
                Const.writeAdsLog("AdMob.onAdFailedToShowFullScreenContent interstitial $error")
                handler.removeCallbacks(interstitialFailedRunnable)

                isShowWhenReadyInterstitial = false
                EventBus.getDefault().postSticky(OnInterstitialFailedToLoad())
            }

            override fun onAdShowedFullScreenContent() {

                Const.writeAdsLog("AdMob.onAdShowedFullScreenContent interstitial")
                handler.removeCallbacks(interstitialFailedRunnable)
                MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.AdsInterstitialMiddleShow)

                isShowingInterstitialAd = true
                isShowWhenReadyInterstitial = false
            }
        }
        googleInterstitialAd?.show(currentActivity!!)
    }

    private fun fetchAppOpen() {
        Const.writeAdsLog("AppOpenManager.fetchAdOpen available=${isAppOpenAdAvailable()} showWhenReady=$isShowWhenReadyAppOpenAd")

        // Have unused ad, no need to fetch another.
        if (isAppOpenAdAvailable()) {
            return
        }

        // Each call without a fresh ad starts a new load, and its result arrives in
        // googleAppOpenAdLoadCallback.
        AppOpenAd.load(
            application,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequest.Builder()
                .setHttpTimeoutMillis(appOpenWaitingDelay.toInt())
                .build(),
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            googleAppOpenAdLoadCallback
        )

        Timber.tag("ARRR")
            .i("AppOpenManager.fetchAd start loading app=$application callback=$googleAppOpenAdLoadCallback googleAd=$googleAppOpenAd")
    }

    @Deprecated("unused")
    private fun fetchInterstitial() {
        Const.writeAdsLog("AppOpenManager.fetchInterstitial")

        if (currentActivity == null)
            return

        val adManagerAdRequest = AdRequest.Builder()
            .build()

        InterstitialAd.load(
            currentActivity!!,
            "ca-app-pub-0000000000000000/1111111111",
            adManagerAdRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Const.writeAdsLog("AdMob.onAdFailedToLoad interstitial $adError")
                    isShowingInterstitialAd = false
                    isShowWhenReadyInterstitial = false

                    EventBus.getDefault().postSticky(OnInterstitialFailedToLoad())
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Const.writeAdsLog("AdMon.onAdLoaded interstitial")
                    if (isShowWhenReadyInterstitial) {
                        isShowWhenReadyInterstitial = false
                        showInterstitialIfAvailable()
                    }
                    googleInterstitialAd = interstitialAd
                }
            })
    }


    /**
     * Determines if app open ad is available or not
     */
    private fun isAppOpenAdAvailable(): Boolean {
        // A cached ad is usable only if it was loaded less than four hours ago.
        return googleAppOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    private fun isInterstitialAdAvailable(): Boolean {
        return googleInterstitialAd != null
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: an ad loaded 3h59m ago gives 14,340,000, which is less than 14,400,000, so it
        // is fresh. At exactly four hours the comparison fails.
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        Timber.tag("ARRR")
            .i("AppOpenManager.wasLoadTimeLessThanNHoursAgo $dateDifference ${numHours * numMilliSecondsPerHour}")
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only MainActivity counts here. Each creation requests a show and restarts the 20-second
        // wait, with the first tick one second later.
        if (activity is MainActivity) {
            isShowWhenReadyAppOpenAd = true

            appOpenWaitingDelay = defaultWaitingDelay
            // Removing pending ticks first stops a recreated activity from running two countdowns
            // at once.
            handler.removeCallbacks(appOpenWaitingRunnable)
            handler.postDelayed(appOpenWaitingRunnable, 1000)

            currentActivity = activity
        }
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.tag("ARRR").i("AppOpenManager.onActivityStarted $activity")
        if (activity is MainActivity) {
            currentActivity = activity
        }

    }

    override fun onActivityResumed(activity: Activity) {
        Timber.tag("ARRR").i("AppOpenManager.onActivityResumed $activity")
        if (activity is MainActivity) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.tag("ARRR").i("AppOpenManager.onActivityStopped $activity")
        if (activity is MainActivity) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.tag("ARRR").i("AppOpenManager.onActivityPaused $activity")
        if (activity is MainActivity) {
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        // We don't care
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is MainActivity) {
            // The cached ad is dropped together with the activity, so the next show needs a new
            // load.
            googleAppOpenAd = null
            currentActivity = null
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Timber.tag("ARRR")
            .i("AppOpenManager.onStart showWhenReadyAppOpen: $currentActivity $isShowWhenReadyAppOpenAd")
        // ON_START can repeat on every return to the foreground, so registration is checked first.
        // onStop undoes it.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) EventBus.getDefault()
            .register(this)

        // On return to the foreground, the ad is shown if one was requested. Otherwise listeners
        // are told that no ad is coming.
        if (isShowWhenReadyAppOpenAd) {
            showAppOpenIfAvailable()
        } else {
            EventBus.getDefault()
                .postSticky(OnInterstitialFailedToLoad())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Timber.tag("ARRR").i("AppOpenManager.onResume ")
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Timber.tag("ARRR").i("AppOpenManager.onStop ")
        // While unregistered, sticky events are kept and delivered on the next registration in
        // onStart.
        EventBus.getDefault()
            .unregister(this)
    }

    /**
     * Being sticky, the event reaches this method even if it was posted before registration.
     * Removing it prevents a second delivery on the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGoogleAdsInitialized(event: OnGoogleAdsInitialized?) {
        Timber.tag("ARRR").i("AppOpenManager.onGoogleAdsInitialized ")
        EventBus.getDefault()
            .removeStickyEvent(event)
        showAppOpenIfAvailable()
    }


    private val googleAppOpenAdLoadCallback: AppOpenAd.AppOpenAdLoadCallback =
        object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                Const.writeAdsLog("AdMob.onAppOpenAdLoaded")

                googleAppOpenAd = ad
                // Reports each paid event with the ad unit id and the revenue value.
                googleAppOpenAd?.setOnPaidEventListener{
                    MetricaEventHelper.reportPurchaseEcommerceEvent(ad.adUnitId, it)
                }
                // Recorded so that the four-hour freshness check can age the ad.
                loadTime = Date().time

                // If a show is still pending, the ad is shown right away. The flag is true and the
                // ad is fresh, so showAppOpenIfAvailable proceeds unless an ad is already on
                // screen.
                if (isShowWhenReadyAppOpenAd) {
                    showAppOpenIfAvailable()
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Const.writeAdsLog("AppOpenManager.onAppOpenAdFailedToLoad ${loadAdError.message} ${loadAdError.code}")

                // The flag is left unchanged, so the countdown may post this same event again when
                // it expires.
                EventBus.getDefault().postSticky(OnInterstitialFailedToLoad())
            }
        }


    // Counts the waiting delay down each second; when it runs out, gives up waiting for the app open ad.
    private val appOpenWaitingRunnable: Runnable = object : Runnable {
        override

        fun run() {
            // Example: starting from 20000, the ticks run about one second apart, and the value
            // reaches 0 roughly 20 seconds after activity creation.
            appOpenWaitingDelay -= 1000
            if (appOpenWaitingDelay > 0) {
                handler.postDelayed(this, 1000)
            } else {
                // Failure is reported only if a show was still pending and no ad is on screen.
                if (!isShowingAppOpenAd &&
                    isShowWhenReadyAppOpenAd
                ) {
                    EventBus.getDefault()
                        .postSticky(OnInterstitialFailedToLoad())
                }
                // Clearing the flag means an ad that finishes loading later is cached but not
                // shown automatically.
                isShowWhenReadyAppOpenAd = false
            }
        }
    }
}
