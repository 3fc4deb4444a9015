/*
 * Carries the device, locale, app and hardware details sent when registering a device, with each
 * property written under the JSON key given in its Moshi annotation.
 */
package com.prinotra.vottak.component.preloader.device.data.api

import com.squareup.moshi.Json

/**
 * Callers may leave out clientId, pushToken and referrer (null by default) and appName and
 * platform (fixed strings by default). The CPU, GPU and RAM fields are nullable but have no
 * default, so every caller must pass them, even as null. ramSize is a String, not a number.
 */
data class CreateDeviceRequest(
	@Json(name = "clientId") val clientId: String? = null,
	@Json(name = "pushToken") val pushToken: String? = null,
	@Json(name = "timezoneOffset") val timezoneOffset: Int,
	@Json(name = "timezoneName") val timezoneName: String,
	@Json(name = "osApi") val osApi: String,
	@Json(name = "osVersion") val osVersion: String,
	@Json(name = "deviceType") val deviceType: String,
	@Json(name = "dpi") val dpi: Int,
	@Json(name = "appName") val appName: String = "VotTak Android",
	@Json(name = "connectionType") val connectionType: String,
	@Json(name = "platform") val platform: String = "Android",
	@Json(name = "version") val version: String,
	@Json(name = "versionCode") val versionCode: Int,
	@Json(name = "accountRegion") val accountRegion: String,
	@Json(name = "resolution") val resolution: String,
	@Json(name = "brand") val brand: String,
	@Json(name = "appLanguage") val appLanguage: String,
	@Json(name = "language") val language: String,
	@Json(name = "appRegion") val appRegion: String,
	@Json(name = "region") val region: String,
	@Json(name = "referrer") val referrer: String? = null,
	@Json(name = "cpuFullName") val cpuFullName: String?,
	@Json(name = "cpuName") val cpuName: String?,
	@Json(name = "cpuCores") val cpuCores: Int,
	@Json(name = "gpuName") val gpuName: String?,
	@Json(name = "gpuVendor") val gpuVendor: String?,
	@Json(name = "ramSize") val ramSize: String?,
)
