/*
 * Keeps the latest loaded ad data and shows it on the main thread. The first attempt after init
 * runs at once and later ones wait 100 ms. If the ad refuses to show, the fallBackEvent callback
 * runs. destroy drops the data and the callback.
 */
package component.ads.implement.ui.start_app

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.prinotra.vottak.ads.domain.result.AdsData
import component.ads.implement.ui.tryShowAd

import javax.inject.Inject

class StartAppAdShower @Inject constructor() {

    private var adsData: AdsData? = null
    var fallBackEvent: (() -> Unit)? = null
    private var tryCount = 0L
    private val handler = Handler(Looper.getMainLooper())

    fun init(adsData: AdsData) {
        if (this.adsData != adsData) {
            this.adsData = adsData
        }
        tryCount = 0
    }

    fun tryToShowAd(activity: Activity) {
        val data = adsData ?: return destroy()
        // tryCount 0 gives no delay and 1 or more gives 100 ms. destroy sets the count to
        // Long.MAX_VALUE but also clears the data, so the next call returns early.
        val delay = if (tryCount > 0) FALLBACK_DELAY_MS else 0L
        handler.postDelayed({
            data.ad?.let {
                val canShow = it.tryShowAd(activity)
                if (!canShow) {
                    fallBackEvent?.invoke()
                }
            }
        }, delay)

        tryCount += 1
    }

    fun destroy() {
        fallBackEvent = null
        tryCount = Long.MAX_VALUE
        adsData = null
    }

    private companion object {
        const val FALLBACK_DELAY_MS = 100L
    }
}
