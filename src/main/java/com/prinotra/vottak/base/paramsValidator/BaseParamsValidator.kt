/*
 * Base type for validators that turn input parameters into an error value, where a single shared
 * None value means the parameters passed.
 */
package com.prinotra.vottak.base.paramsValidator

import com.prinotra.vottak.common.BaseInvalidParams

abstract class BaseParamsValidator<in Params, out InvalidParams> {

    abstract fun validate(params: Params): InvalidParams

    /**
     * Success is decided by equality with BaseInvalidParams.None, so validate must return exactly
     * that object when nothing is wrong; UnsafeVariance lets the covariant type sit in a parameter
     * position.
     */
    fun isCorrect(error: @UnsafeVariance InvalidParams) = error == BaseInvalidParams.None
}
