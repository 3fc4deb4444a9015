/*
 * Base for use cases, invoked like a function with one parameter object.
 */
package com.prinotra.vottak.base.useCase

abstract class BaseUseCase<Params, Result> {

    abstract operator fun invoke(params: Params): Result
}
