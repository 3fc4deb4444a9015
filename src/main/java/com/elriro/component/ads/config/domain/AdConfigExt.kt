/*
 * Flattens a throwable and its chain of causes into one message string.
 */
package com.elriro.component.ads.config.domain

fun Throwable.getCauses(): String {
    val sb = StringBuilder()
    var cause: Throwable? = this
    while (cause != null) {
        // Two levels give "cause:a, cause:b, " with a trailing separator.
        sb.append("cause:${cause.message},").append(" ")
        cause = cause.cause
    }
    return sb.toString()
}
