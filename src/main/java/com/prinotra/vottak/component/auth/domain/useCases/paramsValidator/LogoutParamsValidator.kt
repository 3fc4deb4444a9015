/*
 * Validates logout parameters, where the client id is the only field checked; a non-empty id
 * yields BaseInvalidParams.None.
 */
package com.prinotra.vottak.component.auth.domain.useCases.paramsValidator

import com.prinotra.vottak.base.paramsValidator.BaseParamsValidator
import com.prinotra.vottak.common.BaseInvalidParams
import com.prinotra.vottak.common.LogoutInvalidParams
import com.prinotra.vottak.component.auth.domain.data.param.LogoutParams

class LogoutParamsValidator : BaseParamsValidator<LogoutParams, LogoutInvalidParams>() {
    override fun validate(params: LogoutParams): LogoutInvalidParams = when {
        params.clientId.isEmpty() -> LogoutInvalidParams.EmptyClientId
        else -> BaseInvalidParams.None
    }
}
