/*
 * Loads an interstitial ad by fetching ad configurations from the injected repository on the
 * dispatcher named "Main", then rendering the first configuration's HTML in an AdsWebView. Before
 * the page loads, the web view and its configuration are registered in DataProvider under this
 * ad's id. The load callback hears the outcome through the web client's success and failure
 * lambdas. If the repository reports an error or returns no configurations, the callback gets a
 * "no ad" error directly. The DataProvider entry is created only during loading, and show later
 * passes the same id to AdActivity.
 */
package net.zennelin.ads.internal.interstitial

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zennelin.ads.AdActivity
import net.zennelin.ads.di.IsolatedKoinComponent
import net.zennelin.ads.internal.interstitial.request.domain.AdConfiguration
import net.zennelin.ads.internal.interstitial.request.domain.AdConfigurationLoadResult
import net.zennelin.ads.internal.interstitial.request.domain.AdConfigurationRepository
import net.zennelin.ads.mraid.data.Placement
import net.zennelin.ads.share.OnPaidEventListener
import net.zennelin.ads.share.info.LoadAdError
import net.zennelin.ads.share.interstitial.FullScreenContentCallback
import net.zennelin.ads.share.interstitial.InterstitialAd
import net.zennelin.ads.share.interstitial.InterstitialAdLoadCallback
import net.zennelin.ads.webview.AdsWebView
import net.zennelin.ads.webview.ConfigData
import net.zennelin.ads.webview.DataProvider
import org.koin.core.component.inject
import org.koin.core.qualifier.named

internal class InterstitialAdAdProd(
    private val interstitialAdListener: InterstitialAdLoadCallback
) : InterstitialAd(), IsolatedKoinComponent {

    override var fullScreenContentCallback: FullScreenContentCallback? = null
    override var onPaidEventListener: OnPaidEventListener? = null

    private val adConfigurationRepository: AdConfigurationRepository by inject()
    private val dispatcherMain: CoroutineDispatcher by inject(named("Main"))

    override fun loadAd(context: Context) {

        // Every call builds a new scope, so the repository call and all listener callbacks run on
        // the injected main dispatcher.
        CoroutineScope(dispatcherMain).launch {
            val adConfigurationLoadResult = adConfigurationRepository.loadAd()
            // A result that is neither Error nor Success matches neither branch and reaches no
            // listener method.
            if (adConfigurationLoadResult is AdConfigurationLoadResult.Error) {
                interstitialAdListener.onAdFailedToLoad(
                    LoadAdError(
                        3,
                        "no ad",
                        "net.zennelin.ads"
                    )
                )
            } else if (adConfigurationLoadResult is AdConfigurationLoadResult.Success) {
                // Only the first configuration is used. An empty list is reported with the same
                // "no ad" error as a repository failure.
                val adConfiguration = adConfigurationLoadResult.adConfigurations.firstOrNull()
                if (adConfiguration == null) {
                    interstitialAdListener.onAdFailedToLoad(
                        LoadAdError(
                            3,
                            "no ad",
                            "net.zennelin.ads"
                        )
                    )
                    // This return leaves only the coroutine, skipping the web view setup.
                    return@launch
                }
                setupWebView(context, adConfiguration)
            }
        }
    }

    private fun setupWebView(context: Context, adConfiguration: AdConfiguration) {
        val adsWebView = AdsWebView(context)
        val configData = ConfigData(
            adsWebView,
            adConfiguration.noticeUrl,
            adConfiguration.teaserWins
        )
        // The entry is registered before the web client is set up, so it exists whenever either
        // lambda runs. Failure removes it again, while success leaves it in place for show.
        DataProvider.setup(id, configData)
        adsWebView.setupWebClient(Placement.INTERSTITIAL, {
            interstitialAdListener.onAdLoaded(this@InterstitialAdAdProd)
        }, {
            DataProvider.remove(id)
            interstitialAdListener.onAdFailedToLoad(it)
        })
        // The app's asset folder is the base URL, so relative references in adContentHtml resolve
        // against bundled assets. No history URL is given.
        adsWebView.loadDataWithBaseURL(
            "file:///android_asset/",
            adConfiguration.adContentHtml,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }

    /**
     * The activity is started only inside checkShowAdAvailable's block. The id is passed as the
     * extra that links it to the DataProvider entry made while loading.
     */
    override fun show(activity: Activity) {
        checkShowAdAvailable(activity) {
            val intent = Intent(activity, AdActivity::class.java)
            intent.putExtra("pass_data_to_activity_id", id)
            activity.startActivity(intent)
        }
    }
}
