/*
 * Retrofit endpoint that posts a device description and suspends the caller until the reply is
 * decoded.
 */
package com.prinotra.vottak.component.preloader.device.data.api

import retrofit2.http.Body
import retrofit2.http.POST

interface CreateDeviceApi {

	@POST("app/device/create")
	suspend fun createDevice(@Body request: CreateDeviceRequest): CreateDeviceResponse
}
