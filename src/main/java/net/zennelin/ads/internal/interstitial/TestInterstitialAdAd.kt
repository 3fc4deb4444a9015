/*
 * Test version of the interstitial ad that skips the repository and coroutines and loads a bundled
 * template page into an AdsWebView on the calling thread. Registration, callbacks and show behave
 * as in the production class, keyed by this ad's id in DataProvider.
 */
package net.zennelin.ads.internal.interstitial

import android.app.Activity
import android.content.Context
import android.content.Intent
import net.zennelin.ads.AdActivity
import net.zennelin.ads.mraid.data.Placement
import net.zennelin.ads.share.OnPaidEventListener
import net.zennelin.ads.share.interstitial.FullScreenContentCallback
import net.zennelin.ads.share.interstitial.InterstitialAd
import net.zennelin.ads.share.interstitial.InterstitialAdLoadCallback
import net.zennelin.ads.webview.AdsWebView
import net.zennelin.ads.webview.ConfigData
import net.zennelin.ads.webview.DataProvider

internal class TestInterstitialAdAd(
    private val interstitialAdListener: InterstitialAdLoadCallback
) : InterstitialAd() {

    override var fullScreenContentCallback: FullScreenContentCallback? = null
    override var onPaidEventListener: OnPaidEventListener? = null

    override fun loadAd(context: Context) {

        val adsWebView = AdsWebView(context)
        // There is no server configuration here, so the config carries an empty notice URL and an
        // empty teaser-wins list.
        val configData = ConfigData(adsWebView, "", emptyList())
        DataProvider.setup(id, configData)
        adsWebView.setupWebClient(Placement.INTERSTITIAL, {
            interstitialAdListener.onAdLoaded(this@TestInterstitialAdAd)
        }, {
            DataProvider.remove(id)
            interstitialAdListener.onAdFailedToLoad(it)
        })
        // A fixed asset file is loaded by URL instead of HTML text. Success or failure reaches the
        // listener only through the web client lambdas.
        adsWebView.loadUrl("file:///android_asset/template.html")

    }

    override fun show(activity: Activity) {
        // As with the production ad, the id passed to AdActivity must match the DataProvider
        // entry, which loadAd creates.
        checkShowAdAvailable(activity) {
            val intent = Intent(activity, AdActivity::class.java)
            intent.putExtra("pass_data_to_activity_id", id)
            activity.startActivity(intent)
        }
    }
}
