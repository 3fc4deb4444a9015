/*
 * Loads ads through the interactor in one coroutine job and shows the loaded ad on request. Each
 * result from the load flow updates isAdBeingShown, may end the job, and may call the onExit
 * callback stored by the latest showIfReady. After an ad closes, the job is cancelled and a new
 * load starts at once. Loading begins at construction.
 */
package component.ads.implement.ui.inter_page

import android.app.Activity

import com.prinotra.vottak.ads.domain.inter_page.InterPageInteractor
import com.prinotra.vottak.ads.domain.result.AdActionType
import com.prinotra.vottak.ads.domain.result.AdResult
import com.prinotra.vottak.core.coroutine.isReady

import component.ads.implement.ui.isAd
import component.ads.implement.ui.tryShowAd

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class InterPageAdManagerImpl @Inject constructor(
    private val interPageInteractor: InterPageInteractor,
    private val coroutineDispatcher: CoroutineDispatcher,
) : InterPageAdManager {

    override var isAdBeingShown: Boolean = false

    private var job: Job? = null

    // Callback of the latest showIfReady call, run when the ad flow ends
    private var onExit: () -> Unit = {}

    init {
        loadAd()
    }

    override fun loadAd() {
        // Returns without relaunching when job.isReady() is false, so repeated loadAd calls don't
        // start a second collector.
        if (!job.isReady()) return
        job = CoroutineScope(coroutineDispatcher).launch {
            interPageInteractor.loadAd().collect { result ->
                when (result) {
                    is AdResult.Action -> {
                        when (result.adActionType) {
                            // The old job is cancelled and a fresh load started before the
                            // caller's onExit runs.
                            AdActionType.CLOSED -> {
                                isAdBeingShown = false
                                adClosed()
                                onExit()
                            }

                            AdActionType.IMPRESSION -> {
                                isAdBeingShown = true
                            }

                            else -> {}
                        }
                    }

                    AdResult.NotAllowed -> {
                        destroyJob()
                        onExit()
                    }

                    is AdResult.Success -> {
                        // A null ad gives null, not false, so only an object that isAd rejects
                        // ends the job here, and onExit is not called.
                        if (result.adData.ad?.isAd() == false) {
                            destroyJob()
                        }
                    }

                    AdResult.ShowError, is AdResult.Error<*> -> {
                        isAdBeingShown = false
                        onExit()
                        destroyJob()
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun showIfReady(activity: Activity) {
        showIfReady(activity, {})
    }

    override fun showIfReady(activity: Activity, onExit: () -> Unit) {
        // Stored before the checks so that later close or error results reach this caller's
        // callback.
        this.onExit = onExit
        val ad = interPageInteractor.getAd()?.ad
        if (ad == null) {
            onExit()
            return
        }
        // When showing fails, a reload is requested and the caller continues at once.
        if (ad.tryShowAd(activity).not()) {
            loadAd()
            onExit()
        }
    }

    private fun destroyJob() {
        job?.cancel()
        job = null
    }

    private fun adClosed() {
        destroyJob()
        loadAd()
    }
}
