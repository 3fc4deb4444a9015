/*
 * Body for the single-user stream request; only username is required.
 */
package com.elriro.component.streaming.data.models.request

import com.squareup.moshi.Json

data class UserStreamRequest(
	@Json(name = "clientId")
	val clientId: String? = null,
	@Json(name = "username")
	val username: String
)
