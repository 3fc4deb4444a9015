/*
 * Shows one inline adaptive AdMob banner as a pager page. When the view is created it builds an
 * AdView sized to the page width and adds it to the rootFrame container. It logs every ad
 * callback, reports impressions and paid events to the analytics helper, and then starts loading.
 * onDestroyView destroys that AdView. The host can register start and stop callbacks through
 * setLifecycleListeners, and onStart and onStop invoke them.
 */
package com.prinotra.vottak.ui.main

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.prinotra.vottak.Const
import com.prinotra.vottak.R
import com.prinotra.vottak.utils.MetricaEventHelper
import moxy.MvpAppCompatFragment
import timber.log.Timber

class AdMobBannerPageFragment : MvpAppCompatFragment(R.layout.pager_item_admob_banner) {

    companion object {
        /**
         * The bundle becomes the fragment arguments unchanged, and onCreate reads the
         * "bundle_index_tag" int from it, so a null bundle leaves position at 0.
         */
        fun getInstance(bundle: Bundle?): Fragment {
            return AdMobBannerPageFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Page index taken from the arguments; in this class it appears only in the onCreate log line.
     */
    private var position: Int = 0

    /**
     * Both callbacks stay null until setLifecycleListeners runs, so onStart and onStop add nothing
     * before then.
     */
    private var onStartListener: (() -> Unit)? = null
    private var onStopListener: (() -> Unit)? = null

    /**
     * Keeps the current AdView so onDestroyView can destroy it; it is null whenever no view
     * exists.
     */
    private var bannerView: AdView? = null


    /**
     * Returns a portrait inline adaptive size whose width is in dp, not pixels.
     */
    private fun getAdSize(): AdSize {
        // Use the container width, or the screen width if the container has no width yet.
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // This runs from onViewCreated, before layout, so the frame width is usually still 0 and
        // the screen width is used instead.
        var adWidthPixels = view?.findViewById<FrameLayout>(R.id.rootFrame)?.width?.toFloat() ?: 0f
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // For example, a 1080 px width at density 2.75 gives 1080 / 2.75 = 392.7, which toInt
        // truncates to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getPortraitInlineAdaptiveBannerAdSize(requireContext(), adWidth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when the key is absent.
        arguments?.let {
            position = it.getInt("bundle_index_tag")
        }
        Timber.tag("ARRR").i("NativeAdPage.onCreate $position")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adRequest = AdRequest.Builder().build()

        val adView = AdView(requireContext())
        // Every callback writes to the ads log, and only the impression callback also sends
        // analytics events.
        adView.adListener = object : AdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                Const.writeAdsLog("AdMobBanner.onAdClosed")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Const.writeAdsLog("AdMobBannerPageFragment.onAdFailedToLoad $adError")
            }

            override fun onAdOpened() {
                super.onAdOpened()
                Const.writeAdsLog("AdMobBannerPageFragment.onAdOpened ")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Const.writeAdsLog("AdMobBannerPageFragment.onAdLoaded ")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                Const.writeAdsLog("AdMobBannerPageFragment.onAdClicked ")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Const.writeAdsLog("AdMobBannerPageFragment.onAdImpression ")

                // Each impression reports the banner-show event and also an add-to-cart ecommerce
                // event for the ad unit.
                MetricaEventHelper.reportEvent(MetricaEventHelper.EventType.AdsBannerShow)
                MetricaEventHelper.reportAddToCartEcommerceEvent("ca-app-pub-0000000000000000/0000000000")
            }
        }
        // The size and the unit id must both be set before loadAd is called.
        adView.adSize = getAdSize()
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        view.findViewById<FrameLayout>(R.id.rootFrame).addView(adView)

        // Each paid event forwards the ad value it receives to the purchase ecommerce report.
        adView.setOnPaidEventListener {
            MetricaEventHelper.reportPurchaseEcommerceEvent("ca-app-pub-0000000000000000/0000000000", it)
        }

        adView.loadAd(adRequest)
        // The view is stored once loading has started, so that onDestroyView can release it.
        bannerView = adView
    }

    override fun onDestroyView() {
        // The banner is destroyed before super and the field is cleared, so the AdView tied to the
        // old view is not kept or reused.
        bannerView?.destroy()
        bannerView = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        onStartListener?.invoke()
    }

    override fun onStop() {
        super.onStop()
        onStopListener?.invoke()
    }

    /**
     * A new pair replaces any earlier pair, and the fragment keeps these lambdas until they are
     * replaced again.
     */
    fun setLifecycleListeners(nativeAdPageFragmentOnStartListener: () -> Unit, nativeAdPageFragmentOnStopListener: () -> Unit) {
        onStartListener = nativeAdPageFragmentOnStartListener
        onStopListener = nativeAdPageFragmentOnStopListener
    }
}
