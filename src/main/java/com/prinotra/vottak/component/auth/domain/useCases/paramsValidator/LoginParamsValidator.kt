/*
 * Checks login parameters in a fixed order and returns the first problem found, or
 * BaseInvalidParams.None when every check passes.
 */
package com.prinotra.vottak.component.auth.domain.useCases.paramsValidator

import com.prinotra.vottak.base.paramsValidator.BaseParamsValidator
import com.prinotra.vottak.common.BaseInvalidParams
import com.prinotra.vottak.common.LoginInvalidParams
import com.prinotra.vottak.component.auth.domain.data.param.LoginParams
import com.prinotra.vottak.utils.isValidEmail

class LoginParamsValidator : BaseParamsValidator<LoginParams, LoginInvalidParams>() {
    /**
     * Order decides which error is reported: an empty email gives EmptyEmail rather than
     * InvalidEmail, and an empty client id hides every later problem.
     */
    override fun validate(params: LoginParams): LoginInvalidParams = when {
        params.clientId.isEmpty() -> LoginInvalidParams.EmptyClientId
        params.registration.email.isEmpty() -> LoginInvalidParams.EmptyEmail
        !params.registration.email.isValidEmail() -> LoginInvalidParams.InvalidEmail
        params.registration.password.isEmpty() -> LoginInvalidParams.EmptyPassword
        else -> BaseInvalidParams.None
    }
}
