/*
 * Holds whether scrolling is allowed in a Mutable or NonMutable wrapper, and canScroll() reads the
 * flag from either. Only Mutable is a data class, so NonMutable values compare by identity.
 */
package com.elriro.main_screen.v2.params

sealed class ScrollStatus {
    fun canScroll(): Boolean {
        return when (this) {
            is Mutable -> canScroll
            is NonMutable -> canScroll
        }
    }

    data class Mutable(
        val canScroll: Boolean,
    ) : ScrollStatus()

    class NonMutable(
        val canScroll: Boolean,
    ) : ScrollStatus()
}
