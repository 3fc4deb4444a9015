/*
 * Outcome of checking a field value: taken, unique, not found, or a network failure with its
 * message.
 */
package com.elriro.auth.domain.models.field

sealed class FieldCheckResult {
    object Taken : FieldCheckResult()
    object NotFoundError : FieldCheckResult()
    object Unique : FieldCheckResult()
    data class NetworkRequestError(val message: String) : FieldCheckResult()
}
