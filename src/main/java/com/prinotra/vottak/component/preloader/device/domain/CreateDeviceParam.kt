/*
 * Inputs for createDevice, with every field nullable and so optional.
 */
package com.prinotra.vottak.component.preloader.device.domain

data class CreateDeviceParam(
        val pushToken: String?,
        val referral: String?,
        val gpuParam: GPUParam?)
