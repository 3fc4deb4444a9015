/*
 * Base for use cases that return their results as a Flow instead of a single value.
 */
package com.prinotra.vottak.base.useCase

import kotlinx.coroutines.flow.Flow

abstract class BaseFlowUseCase<in Params, out Result> {

    /**
     * Declared as an operator, so callers write useCase(params) to get the flow.
     */
    abstract operator fun invoke(params: Params): Flow<Result>
}
