/*
 * Repeatedly shows a stored app-open ad on an activity from the main thread, retrying every 100 ms
 * until destroy clears it. tryToShowAd binds the activity and runs showerAd, which shows whichever
 * ad type AdsData holds and reposts itself via postHandler.
 */
package component.ads.implement.ui.appOpen

import android.app.Activity
import android.os.Handler
import android.os.Looper

import com.applovin.mediation.ads.MaxAppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd
import com.prinotra.vottak.ads.domain.adResult.AdsData

import java.util.concurrent.TimeUnit

class AppOpenShower {

  private val handler = Handler(Looper.getMainLooper())
  private val handlerDelayInterval: Long = HANDLER_DELAY_INTERVAL
  private val fallBackInterval = TimeUnit.SECONDS.toMillis(FALLBACK_INTERVAL)
  private var tryInterval = 0L
  private var mainActivity: Activity? = null

  private var adsData: AdsData? = null

  var fallBackEvent: (() -> Unit)? = null

  private val showerAd = Runnable {
    mainActivity?.let { mainActivity ->
      adsData?.let { adsData ->
        when (val adResult = adsData.ad) {
          is AppOpenAd -> {
            adResult.show(mainActivity)
          }

          is MaxAppOpenAd -> {
            if (adResult.isReady)
              adResult.showAd()
          }
        }
        postHandler()
      }
    } ?: run {
      // Reached when mainActivity or adsData is null, since the inner let then yields null; this
      // ends the loop.
      this.destroyHandler()
    }
  }

  fun init(adsData: AdsData) {
    if (this.adsData != adsData) {
      this.adsData = adsData
    }
  }

  fun tryToShowAd(activity: Activity) {
    // Returns while a repost is queued, so repeat calls don't start a second loop.
    if (handler.hasMessages(0)) return

    adsData ?: run {
      destroy()
      return@tryToShowAd
    }
    this.tryInterval = 0L
    this.mainActivity = activity
    showerAd.run()

  }

  fun destroy() {
    fallBackEvent = null
    tryInterval = 0L
    adsData = null
    mainActivity = null

    this.destroyHandler()
  }

  // Retries showing after a short delay; once the accumulated wait exceeds the fallback interval, the fallback event fires
  private fun postHandler() {
    // After 30 reposts the total is 3000 ms, which is not above the limit; the 31st reaches 3100
    // and fires the event, as does each later one.
    tryInterval += handlerDelayInterval
    if (tryInterval > fallBackInterval) fallBackEvent?.invoke()

    handler.postDelayed(showerAd, handlerDelayInterval)
  }

  private fun destroyHandler() {
    handler.removeCallbacksAndMessages(null)
  }

  private companion object {
    const val FALLBACK_INTERVAL = 3L
    const val HANDLER_DELAY_INTERVAL = 100L
  }
}
