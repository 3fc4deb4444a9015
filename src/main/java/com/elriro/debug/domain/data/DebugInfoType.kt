/*
 * Names four kinds of debug records; ordinal and values() follow this declaration order.
 */
package com.elriro.debug.domain.data

enum class DebugInfoType {
    NETWORK,
    IMAGE,
    Y_METRICA,
    FAILURE
}
