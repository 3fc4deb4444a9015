package net.zennelin.ads.share.interstitial

import android.app.Activity
import android.content.Context
import java.util.UUID
import net.zennelin.ads.isAppOnForeground
import net.zennelin.ads.di.KoinContext
import net.zennelin.ads.internal.interstitial.InterstitialAdAdProd
import net.zennelin.ads.share.OnPaidEventListener
import net.zennelin.ads.share.info.AdError
import net.zennelin.ads.webview.DataProvider
import org.koin.android.ext.koin.androidContext

abstract class InterstitialAd {
    abstract var onPaidEventListener: OnPaidEventListener?

    /**
     * This method is used by the application to show the interstitial ad. You need to load an ad using
     * [InterstitialAd.loadAd] for the ad to be shown.
     * */
    abstract fun show(activity: Activity)

    abstract var fullScreenContentCallback: FullScreenContentCallback?
    val id = UUID.randomUUID().toString()
    abstract fun loadAd(context: Context)

    protected fun checkShowAdAvailable(activity: Activity, available: () -> Unit) {
        val callback = DataProvider.getData(id)
        if (callback?.webView == null) {
            fullScreenContentCallback?.onAdFailedToShowFullScreenContent(
                AdError(
                    AdError.ERROR_CODE_AD_REUSED,
                    AdError.ERROR_DOMAIN,
                    "ad has already been shown"
                )
            )
        } else if (!activity.isAppOnForeground()) {
            fullScreenContentCallback?.onAdFailedToShowFullScreenContent(
                AdError(
                    AdError.ERROR_CODE_APP_NOT_FOREGROUND,
                    AdError.ERROR_DOMAIN,
                    "ad can not be shown when app is not in the foreground"
                )
            )
        } else {
            callback.webView.fullScreenContentCallback = this.fullScreenContentCallback
            available.invoke()
        }
    }

    companion object {

        const val PASS_DATA_ID = "pass_data_to_activity_id"

        /**
         * Loads an interstitial ad.
         * @param [context] context used to start the ad request
         * @param [interstitialAdLoadCallback] exit point when an ad has been loaded for this ad request
         * */
        fun loadAd(context: Context, interstitialAdLoadCallback: InterstitialAdLoadCallback) {
            KoinContext.koinApp.androidContext(context.applicationContext)
            InterstitialAdAdProd(interstitialAdLoadCallback).loadAd(context)
        }
    }
}
