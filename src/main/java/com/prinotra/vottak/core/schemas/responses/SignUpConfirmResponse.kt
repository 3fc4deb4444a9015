package com.prinotra.vottak.core.schemas.responses

import com.prinotra.vottak.core.ServerResponse
import com.squareup.moshi.JsonClass

/**
 * Регистрация аккаунта - подтверждение
 */
@JsonClass(generateAdapter = true)
class SignUpConfirmResponse : ServerResponse<List<String>>()
