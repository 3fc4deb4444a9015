/*
 * Runs login as a cold flow that emits loading, then one repository result, on every collection.
 */
package com.prinotra.vottak.component.auth.domain.useCases

import com.prinotra.vottak.base.useCase.BaseFlowUseCase
import com.prinotra.vottak.component.auth.domain.AuthRepository
import com.prinotra.vottak.component.auth.domain.data.model.LoginData
import com.prinotra.vottak.component.auth.domain.data.param.LoginParams
import com.prinotra.vottak.core.data.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class LoginUseCase(
    private val authRepository: AuthRepository
) : BaseFlowUseCase<LoginParams, Result<out LoginData>>() {
    override fun invoke(params: LoginParams): Flow<Result<out LoginData>> = flow {
        // Sent before the repository is called, so progress shows at once.
        emit(Result.Loading())
        // first() takes one value and throws if the repository flow ends empty.
        emit(authRepository.login(params).first())
    }
}
