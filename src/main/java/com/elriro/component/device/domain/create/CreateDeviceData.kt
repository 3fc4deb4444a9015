/*
 * Device data carried by a successful CreateDeviceResult.
 */
package com.elriro.component.device.domain.create

data class CreateDeviceData(
    val clientId: String,
    val canVideoUpload: Boolean,
    val appOpenAvailable: Boolean
)
