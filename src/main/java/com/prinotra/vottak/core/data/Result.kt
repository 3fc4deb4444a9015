/*
 * Models an operation's state as one of three sealed branches: Loading, Success carrying a value
 * through its Value data class, or Failure carrying a Throwable. Failure is typed Result<Nothing>,
 * so it holds no success value.
 */
package com.prinotra.vottak.core.data

@Deprecated("not useful")
sealed class Result<T> {

    @Deprecated("not useful")
    class Loading<T> : Result<T>() {

        override fun hashCode(): Int = javaClass.hashCode()

        /**
         * Compares by runtime class only, so any two Loading instances are equal whatever their
         * type argument.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            return true
        }
    }

    @Deprecated("not useful")
    sealed class Success<T> : Result<T>() {

        abstract val value: T

        override fun toString(): String = "Success($value)"

        data class Value<T>(override val value: T) : Success<T>()
    }

    @Deprecated("not useful")
    sealed class Failure<E : Throwable>(open val error: E? = null) : Result<Nothing>() {

        class Error(override val error: Throwable) : Failure<Throwable>(error) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false
                other as Error
                // Two errors are equal when their first stack frame and message match, so
                // separately thrown throwables from one site with the same message compare equal.
                return error.stackTrace[0] == other.error.stackTrace[0] && error.message == other.error.message
            }

            override fun hashCode(): Int {
                return 31 * (error.stackTrace.firstOrNull()?.hashCode() ?: 0) + (error.message?.hashCode() ?: 0)
            }
        }

        override fun toString(): String = "Failure($error)"
    }
}
