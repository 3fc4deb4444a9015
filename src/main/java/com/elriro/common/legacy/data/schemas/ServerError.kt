/*
 * Server response typed over a list of strings; stub exists because a data class needs a
 * constructor property.
 */
package com.elriro.common.legacy.data.schemas

import com.prinotra.vottak.response.converter.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerError(
    val stub: Int = 0,
) : ServerResponse<List<String>>()
