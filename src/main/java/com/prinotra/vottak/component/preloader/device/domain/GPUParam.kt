/*
 * The GPU vendor and name carried by CreateDeviceParam, each nullable.
 */
package com.prinotra.vottak.component.preloader.device.domain

data class GPUParam(val vendor: String?, val name: String?)
