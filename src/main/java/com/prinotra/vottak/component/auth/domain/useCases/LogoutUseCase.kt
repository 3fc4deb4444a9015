/*
 * Runs logout as a cold flow emitting loading, then the repository's first logout result, per
 * collection.
 */
package com.prinotra.vottak.component.auth.domain.useCases

import com.prinotra.vottak.base.useCase.BaseFlowUseCase
import com.prinotra.vottak.component.auth.domain.AuthRepository
import com.prinotra.vottak.component.auth.domain.data.model.LogoutData
import com.prinotra.vottak.component.auth.domain.data.param.LogoutParams
import com.prinotra.vottak.core.data.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class LogoutUseCase(
    private val authRepository: AuthRepository
) : BaseFlowUseCase<LogoutParams, Result<out LogoutData>>() {
    override fun invoke(params: LogoutParams): Flow<Result<out LogoutData>> = flow {
        // Emitted before any repository work starts.
        emit(Result.Loading())
        // Later repository values are ignored; an empty flow makes first() throw
        // NoSuchElementException.
        emit(authRepository.logout(params).first())
    }
}
