/*
 * Error envelope whose payload is a list of strings, decoded by Moshi.
 */
package com.prinotra.vottak.core

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerError(val stub: Int = 0) : ServerResponse<List<String>>()
