/*
 * Error response typed as a ServerResponse of List<String>; stub exists because a data class needs
 * at least one constructor property.
 */
package com.elriro.common.old.data

import com.prinotra.vottak.response.converter.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerError(
        val stub: Int = 0
) : ServerResponse<List<String>>()
