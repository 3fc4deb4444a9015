/*
 * A closed set of error events; only ShowSnackBarWithButton carries data, namely a retry callback.
 */
package com.prinotra.vottak.common.network.retrofit.error

sealed class ErrorType {

    object AppVersionExpired : ErrorType()

    object SessionExpired : ErrorType()

    object UserBanned : ErrorType()

    object ShowSnackBar : ErrorType()

    class ShowSnackBarWithButton(val onRetry: () -> Unit) : ErrorType()
}
