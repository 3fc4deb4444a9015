/*
 * Loads interstitial ads through the interactor and shows the cached one when asked. loadAd
 * collects the interactor's result flow in a new coroutine scope, setting isAdBeingShown on
 * impression and clearing it on close or error. A close, an error or a non-interstitial success
 * cancels the job, and a close also starts the next load.
 */
package component.ads.implement.ui.interstitial

import android.app.Activity

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.prinotra.vottak.ads.domain.adResult.AdActionType
import com.prinotra.vottak.ads.domain.adResult.AdResult
import com.prinotra.vottak.ads.domain.interstitial.InterstitialInteractor
import com.prinotra.vottak.core.coroutine.isReady

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InterstitialManagerImpl @Inject constructor(
  private val interstitialInteractor: InterstitialInteractor,
  private val coroutineDispatcher: CoroutineDispatcher,
) : InterstitialManager {

  private var job: Job? = null
  override var isAdBeingShown = false

  init {
    loadAd()
  }

  override fun showIfReady(activity: Activity) {
    val ad = interstitialInteractor.ad?.ad as? InterstitialAd

    if(ad!=null){
      ad.show(activity)
    } else {
      // No interstitial is cached yet, so request one instead of showing.
      loadAd()
    }
  }

  override fun loadAd() {
    if (!job.isReady()) return

    job = CoroutineScope(coroutineDispatcher).launch {
      interstitialInteractor.loadAd().collect {
        when (it) {
          is AdResult.Action -> {
            if (it.adActionType == AdActionType.IMPRESSION) {
              isAdBeingShown = true
            }
            if (it.adActionType == AdActionType.CLOSED) {
              isAdBeingShown = false
              adClosed()
            }
          }

          is AdResult.Error -> {
            isAdBeingShown = false
            destroyJob()
          }

          is AdResult.Success -> {
            // Cancels its own collecting job when the loaded ad isn't an InterstitialAd.
            it.result.ad as? InterstitialAd ?: run {
              destroyJob()
            }
          }
        }
      }
    }
  }

  private fun destroyJob(){
    job?.cancel()
    job = null
  }

  private fun adClosed() {
    // Nulls the job first, so loadAd's guard checks null rather than the collector this call runs
    // inside.
    this.destroyJob()
    this.loadAd()
  }
}
