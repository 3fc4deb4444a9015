/*
 * Holds what a client sends to register a device: push token, timezone, OS and screen details, app
 * version, language and region settings, and referrer. Moshi serializes it to JSON, and every
 * property is mutable, so a caller can create an empty instance and fill it in step by step.
 */
package com.prinotra.vottak.core.schemas.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateDeviceRequest(
    @Json(name = "clientId") var clientId: String? = null,
    @Json(name = "pushToken") var pushToken: String? = null,
    @Json(name = "timezoneOffset") var timezoneOffset: Int? = null,
    @Json(name = "timezoneName") var timezoneName: String? = null,
    @Json(name = "osApi") var osApi: String? = null,
    @Json(name = "osVersion") var osVersion: String? = null,
    @Json(name = "deviceType") var deviceType: String? = null,
    @Json(name = "dpi") var dpi: Int? = null,
    @Json(name = "appName") var appName: String? = "VotTak Android",
    @Json(name = "connectionType") var connectionType: String? = null,
    @Json(name = "platform") var platform: String = "Android",
    @Json(name = "version") var version: String? = null,
    @Json(name = "versionCode") var versionCode: Int? = null,
    @Json(name = "accountRegion") var accountRegion: String? = null,
    @Json(name = "resolution") var resolution: String? = null,
    @Json(name = "brand") var brand: String? = null,
    @Json(name = "appLanguage") var appLanguage: String? = null,
    @Json(name = "language") var language: String? = null,
    @Json(name = "appRegion") var appRegion: String? = null,
    @Json(name = "region") var region: String? = null,
    @Json(name = "referrer") var referrer: String? = null
)
