/*
 * ServerResponse whose type argument is a bare String rather than a data class.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SignUpResponse : ServerResponse<String>()
