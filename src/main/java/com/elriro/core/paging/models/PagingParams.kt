/*
 * Paging state, held either as page numbers with a total or as a next-page token.
 */
package com.elriro.core.paging.models

sealed class PagingParams {

    data class Manually(
        val page: Int = 1,
        val recordsPerPage: Int,
        val recordsTotal: Long = Long.MAX_VALUE
    ) : PagingParams() {
        fun getNextPage(): Manually = copy(
            page = page + 1
        )
    }

    data class NextPageToken(val nextPageToken: String?) : PagingParams()

    fun toNextPageToken(): NextPageToken = when (this) {
        is Manually -> throw Exception("Illegal paging param")
        is NextPageToken -> this
    }

    fun toManually(): Manually = when (this) {
        is Manually -> this
        is NextPageToken -> throw Exception("Illegal paging param")
    }

    /**
     * Manual paging ends once page times recordsPerPage reaches recordsTotal. For example, with 20
     * per page and a total of 45, page 3 gives 60, so paging is done. A total of MAX_VALUE never
     * ends.
     */
    fun isEndOfPagination(): Boolean = when (this) {
        is Manually -> recordsTotal != Long.MAX_VALUE && recordsPerPage * page >= recordsTotal
        is NextPageToken -> nextPageToken == null
    }
}
