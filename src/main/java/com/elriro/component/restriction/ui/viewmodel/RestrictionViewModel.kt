/*
 * Holds restriction state for the UI. Two collectors started at construction copy the interactor's
 * premium and ad-free subscription flows into an Orbit container. Upload and download checks ask
 * the interactor asynchronously and report the verdict through a callback. Completed uploads and
 * downloads are reported to the interactor by separate calls.
 */
package com.elriro.component.restriction.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elriro.component.restriction.domain.RestrictionInteractor
import com.elriro.component.restriction.ui.models.RestrictionType
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class RestrictionViewModel @Inject constructor(
    private val restrictionInteractor: RestrictionInteractor
) : ViewModel(), RestrictionVM {

    /**
     * Both flags start false, so until each flow emits, the UI sees no premium and no ad-free
     * subscription.
     */
    override val container: Container<RestrictionState, Unit> = container(
        RestrictionState(false, false)
    )

    init {
        // Each collect suspends for as long as it runs, so the two flows need separate intents; in
        // one intent the second collect would never start.
        intent {
            restrictionInteractor.premiumStatusChangedFlow.collect { userHasPremium ->
                reduce {
                    state.copy(userHasPremium = userHasPremium)
                }
            }
        }
        intent {
            restrictionInteractor.adFreeSubStatusChangedFlow.collect { userHasAdFreeSubscription ->
                reduce {
                    state.copy(userHasAdFreeSubscription = userHasAdFreeSubscription)
                }
            }
        }
    }

    override fun requestVideoUpload(onResolved: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback gets the verdict from the launched coroutine, so the caller must not
            // assume it has run when this method returns.
            onResolved(restrictionInteractor.canUploadVideo())
        }
    }

    override fun onVideoUploaded() {
        viewModelScope.launch {
            restrictionInteractor.onVideoUploaded()
        }
    }

    override fun requestVideoDownload(onResolved: (Boolean) -> Unit) {
        viewModelScope.launch {
            onResolved(restrictionInteractor.canDownloadVideo())
        }
    }

    override fun onVideoDownloaded() {
        viewModelScope.launch {
            restrictionInteractor.onVideoDownloaded()
        }
    }

    /**
     * Runs synchronously, unlike the other calls; the UI type is mapped to its domain model before
     * the interactor is asked.
     */
    override fun getFreeAttemptsCount(restrictionType: RestrictionType): Int =
        restrictionInteractor.getFreeAttemptsCount(restrictionType.asDomainModel())
}
