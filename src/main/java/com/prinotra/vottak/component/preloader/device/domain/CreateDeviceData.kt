/*
 * The values a successful device create or update call yields.
 */
package com.prinotra.vottak.component.preloader.device.domain

data class CreateDeviceData(
        val clientId: String,
        val canVideoUpload: Boolean,
        val appOpenAvailable: Boolean)
