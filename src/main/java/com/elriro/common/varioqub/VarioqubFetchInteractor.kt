/*
 * Fetches remote flags on a background coroutine, activates them on success and records the
 * outcome as a debug event through DebugInfoInteractor. Each fetchConfig call builds its own scope
 * on the injected dispatcher. The listener cancels that coroutine once either result arrives.
 */
package com.elriro.common.varioqub

import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import com.yandex.varioqub.config.FetchError
import com.yandex.varioqub.config.OnFetchCompleteListener
import com.yandex.varioqub.config.Varioqub
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class VarioqubFetchInteractor @Inject constructor(
    private val debugInfoInteractor: DebugInfoInteractor,
    private val dispatcher: CoroutineDispatcher
) {
    fun fetchConfig() {
        CoroutineScope(dispatcher).launch {
            Varioqub.fetchConfig(object : OnFetchCompleteListener {
                override fun onSuccess() {
                    // Activation comes before the read, so the logged paywall value is the newly
                    // fetched one. The given default is logged when no value is set.
                    Varioqub.activateConfig()
                    sendEvent(
                        "Varioqub flags fetch SUCCESS: paywall = ${Varioqub.getString("paywall", "empty")}"
                    )
                    cancel()
                }

                override fun onError(message: String, error: FetchError) {
                    sendEvent("Varioqub flags fetch ERROR: $error")
                    cancel()
                }
            })
        }
    }

    private fun sendEvent(body: String) {
        // The timestamp is taken when the result arrives, not when the fetch started.
        val currentTimeMs = System.currentTimeMillis()
        debugInfoInteractor.saveEvent(DebugInfoParams.Metrica(EVENT_NAME, body, currentTimeMs))
    }

    private companion object {
        const val EVENT_NAME = "DebugEvent"
    }
}
