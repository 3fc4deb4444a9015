/*
 * Forwards each error event raised by ErrorHandlerOld into a SharedFlow that observers collect
 * through getErrorHandler, which exposes only the read-only view.
 */
package com.elriro.common.legacy.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinotra.vottak.common.network.retrofit.error.ErrorHandlerOld
import com.prinotra.vottak.common.network.retrofit.error.ErrorType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ErrorHandlerViewModel @Inject constructor(
    errorHandlerOld: ErrorHandlerOld
): ViewModel() {
    private val _errorHandler = MutableSharedFlow<ErrorType>()
    private val errorHandler = _errorHandler.asSharedFlow()

    fun getErrorHandler() : SharedFlow<ErrorType> = errorHandler

    init {
        // Each event is emitted in its own coroutine; the flow has no replay or buffer, so events
        // that arrive while nothing is collecting are lost.
        errorHandlerOld.eventListener = { event ->
            viewModelScope.launch {
                _errorHandler.emit(event)
            }
        }
    }
}
