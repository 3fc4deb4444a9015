/*
 * Suspending device create and update calls, both reporting their outcome through
 * CreateDeviceResult.
 */
package com.prinotra.vottak.component.preloader.device.domain

interface CreateDeviceRepository {

    suspend fun updateDevice(pushToken: String?): CreateDeviceResult

    suspend fun createDevice(createDeviceParam: CreateDeviceParam): CreateDeviceResult

}
