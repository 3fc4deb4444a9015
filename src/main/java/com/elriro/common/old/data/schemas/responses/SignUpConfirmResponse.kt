/*
 * Sets ServerResponse's type argument to List<String> for the sign-up confirmation response and
 * adds no members.
 */
package com.elriro.common.old.data.schemas.responses

import com.prinotra.vottak.response.converter.ServerResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SignUpConfirmResponse : ServerResponse<List<String>>()
