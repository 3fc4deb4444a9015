/*
 * Carries the outcome of a preload step: either the built device data, or the exception that
 * stopped it.
 */
package com.elriro.component.device.domain.usecase

import com.elriro.component.device.domain.create.CreateDeviceData

sealed class PreloaderResult {
    class Success(
        val createDeviceData: CreateDeviceData,
    ) : PreloaderResult()

    class Error(
        val e: Exception,
    ) : PreloaderResult()
}
