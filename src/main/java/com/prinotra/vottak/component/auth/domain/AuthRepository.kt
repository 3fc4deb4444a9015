/*
 * Domain contract for login and logout: callers pass domain params and collect a Flow of Result
 * values, never the API types.
 */
package com.prinotra.vottak.component.auth.domain

import com.prinotra.vottak.component.auth.domain.data.model.LoginData
import com.prinotra.vottak.component.auth.domain.data.model.LogoutData
import com.prinotra.vottak.component.auth.domain.data.param.LoginParams
import com.prinotra.vottak.component.auth.domain.data.param.LogoutParams
import com.prinotra.vottak.core.data.Result
import kotlinx.coroutines.flow.Flow

interface AuthRepository {

    /**
     * The out projection admits a Result of any LoginData subtype.
     */
    suspend fun login(
        loginRequest: LoginParams
    ): Flow<Result<out LoginData>>

    suspend fun logout(
        logoutRequest: LogoutParams
    ): Flow<Result<out LogoutData>>
}
