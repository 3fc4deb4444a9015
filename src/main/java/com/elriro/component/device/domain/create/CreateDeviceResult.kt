/*
 * Outcome of creating a device: an Error holding an exception, or a Success holding
 * CreateDeviceData.
 */
package com.elriro.component.device.domain.create

sealed class CreateDeviceResult {
    class Error(val e: Exception) : CreateDeviceResult()
    class Success(val createDeviceData: CreateDeviceData) : CreateDeviceResult()
}
