/*
 * Server reply to device creation: the appOpen key maps to appOpenAvailable, and only videoUpload
 * can be reassigned after decoding.
 */
package com.prinotra.vottak.component.preloader.device.data.api

import com.squareup.moshi.Json

data class CreateDeviceResponse(
	@Json(name = "clientId") val clientId: String,
	@Json(name = "videoUpload") var videoUpload: Boolean,
	@Json(name = "appOpen") val appOpenAvailable: Boolean
)
