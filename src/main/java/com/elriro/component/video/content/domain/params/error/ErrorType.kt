/*
 * Failure kinds reported through the UI state: a network failure or anything unknown.
 */
package com.elriro.component.video.content.domain.params.error

enum class ErrorType {
    NETWORK, UNKNOWN
}
