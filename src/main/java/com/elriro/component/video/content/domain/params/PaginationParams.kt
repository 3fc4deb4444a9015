/*
 * Models two pagination styles, a page token and a page number, with checked conversions between
 * them and an end-of-list test.
 */
package com.elriro.component.video.content.domain.params

sealed class PaginationParams {

    data class NextPageToken(
        val nextPageToken: String?
    ) : PaginationParams()

    data class Manually(
        val nextPage: Int,
        val recordsPerPage: Int
    ) : PaginationParams() {

        /**
         * Advances the page by one and sets recordsPerPage to 0, so Manually(2, 20) yields
         * Manually(3, 0).
         */
        fun getNextPage() = Manually(nextPage + 1, recordsPerPage = 0)

    }

    /**
     * Throws a plain Exception when called on a NextPageToken.
     */
    fun toManually(): Manually {
        return when (this) {
            is Manually -> this
            is NextPageToken -> throw Exception("illegal pagination param")
        }
    }

    fun toNextPageToken(): NextPageToken {
        return when (this) {
            is Manually -> throw Exception("illegal pagination param")
            is NextPageToken -> this
        }
    }

    /**
     * Manually never reports an end, while a NextPageToken ends only when its token is null.
     */
    val isEndOfPagination: Boolean
        get() {
            return when (this) {
                is Manually -> false
                is NextPageToken -> nextPageToken == null
            }
        }

}
