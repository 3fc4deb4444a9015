/*
 * Inputs for creating a device; the push token and the referral may each be null.
 */
package com.elriro.component.device.domain.create

data class CreateDeviceParam(
    val pushToken: String?,
    val referral: String?,
)
