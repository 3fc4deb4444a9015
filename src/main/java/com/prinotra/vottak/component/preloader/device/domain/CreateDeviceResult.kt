/*
 * Either the CreateDeviceData of a device call or an Exception describing its failure.
 */
package com.prinotra.vottak.component.preloader.device.domain

sealed class CreateDeviceResult {
    class Success(val createDeviceData: CreateDeviceData) : CreateDeviceResult()
    class Error(val e: Exception) : CreateDeviceResult()
}
