/*
 * Two-state connectivity value that the repository flow emits and awaitConnection waits for.
 */
package com.elriro.core.connection.domain

enum class NetConnectionInfo {
    AVAILABLE, UNAVAILABLE
}
