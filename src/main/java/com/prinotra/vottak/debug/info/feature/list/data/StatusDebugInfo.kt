/*
 * Pairs a status type with a mutable message builder, and overrides equality and hashing so that
 * two instances match when their types and the builders' current text are equal.
 */
package com.prinotra.vottak.debug.info.feature.list.data

data class StatusDebugInfo(
    val statusTypeDebugInfo: StatusTypeDebugInfo,
    val message: StringBuilder
) {

    // StringBuilder has identity equality, so messages are compared by their text
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StatusDebugInfo

        if (statusTypeDebugInfo != other.statusTypeDebugInfo) return false
        return message.toString() == other.message.toString()
    }

    override fun hashCode(): Int {
        var result = statusTypeDebugInfo.hashCode()
        // Hashing the text keeps the hash consistent with equals, so appending to the builder
        // later also changes the hash.
        result = 31 * result + message.toString().hashCode()
        return result
    }
}
