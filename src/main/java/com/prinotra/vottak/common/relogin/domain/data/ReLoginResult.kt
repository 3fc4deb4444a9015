/*
 * Models reLoginSync outcomes: tokens, an integer error code, or a throwable.
 */
package com.prinotra.vottak.common.relogin.domain.data

sealed class ReLoginResult {
    class Success(val reLoginData: ReLoginData) : ReLoginResult()
    class Error(val code: Int) : ReLoginResult()
    class ErrorClient(val e: Throwable) : ReLoginResult()
}
