/*
 * Turns callbacks from PreloaderInteractor into StateFlows that the splash screen can observe, and
 * passes the screen's actions back to the interactor. The init block sets both callbacks before
 * any method can be called, so no callback from a later loadData is missed. Each callback starts a
 * coroutine in viewModelScope to emit.
 */
package com.prinotra.vottak.component.preloader.splash.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinotra.vottak.component.preloader.device.domain.GPUParam
import com.prinotra.vottak.component.preloader.splash.domain.PreloaderInteractor
import com.prinotra.vottak.component.preloader.splash.domain.PreloaderStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PreloaderViewModel @Inject constructor(
    private val preloaderInteractor: PreloaderInteractor,
) : ViewModel() {

    /**
     * Starts at Loading, and StateFlow drops a status equal to the current one.
     */
    private val _preloaderStatusFlow = MutableStateFlow<PreloaderStatus>(PreloaderStatus.Loading)
    val preloaderStatusFlow: StateFlow<PreloaderStatus> = _preloaderStatusFlow.asStateFlow()

    /**
     * Only ever set to true, so any client-id callback after the first emits nothing new.
     */
    private val _deviceReadyEvent = MutableStateFlow(false)
    val deviceReadyEvent: StateFlow<Boolean> = _deviceReadyEvent.asStateFlow()

    init {
        preloaderInteractor.preloaderEvent = {
            viewModelScope.launch {
                _preloaderStatusFlow.emit(it)
            }
        }

        preloaderInteractor.clientIdReadyEvent = {
            viewModelScope.launch {
                _deviceReadyEvent.emit(true)
            }
        }
    }

    /**
     * A null gpuParam is passed through to the interactor unchanged.
     */
    fun loadData(gpuParam: GPUParam?) {
        viewModelScope.launch {
            preloaderInteractor.loadData(gpuParam)
        }
    }

    fun adReady() {
        preloaderInteractor.onAdReady()
    }
}
