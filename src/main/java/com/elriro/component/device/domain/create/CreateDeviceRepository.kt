/*
 * Contract for creating or updating the device with a push token, each returning a
 * CreateDeviceResult.
 */
package com.elriro.component.device.domain.create

interface CreateDeviceRepository {

    suspend fun createDevice(createDeviceParam: CreateDeviceParam): CreateDeviceResult

    suspend fun updateDevice(pushToken: String?): CreateDeviceResult

    fun canUploadVideo(): Boolean
}
