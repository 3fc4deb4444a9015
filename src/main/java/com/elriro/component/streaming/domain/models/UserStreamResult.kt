/*
 * Outcome of one user's stream lookup: either an error message, or a success whose stream may be
 * null.
 */
package com.elriro.component.streaming.domain.models

sealed class UserStreamResult {
    data class NetworkRequestError(
        val message: String
    ) : UserStreamResult()

    class Success(
        val stream: StreamData?
    ) : UserStreamResult()
}
