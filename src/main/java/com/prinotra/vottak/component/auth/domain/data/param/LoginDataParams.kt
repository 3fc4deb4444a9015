package com.prinotra.vottak.component.auth.domain.data.param

/**
 * Non-null counterpart of LoginDataRequest; an empty value is sent as null by LoginDataParamsMapper.
 */
data class LoginDataParams(
    val email: String,
    val password: String,
)
