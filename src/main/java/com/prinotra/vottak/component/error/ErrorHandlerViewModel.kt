/*
 * Forwards error events from ErrorHandlerOld into a flow that a screen can collect. The
 * constructor installs the handler's listener, and each reported ErrorType is emitted from
 * viewModelScope.
 */
package com.prinotra.vottak.component.error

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
) : ViewModel() {

    init {
        errorHandlerOld.eventListener = {
            viewModelScope.launch {
                _errorHandler.emit(it)
            }
        }
    }

    /**
     * With no replay or buffer, an error emitted while nothing collects is dropped.
     */
    private val _errorHandler = MutableSharedFlow<ErrorType>()
    val errorHandler: SharedFlow<ErrorType> = _errorHandler.asSharedFlow()
}
