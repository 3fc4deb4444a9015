/*
 * Models each kind of video list request as a sealed hierarchy whose variants carry their filters
 * plus pagination state. Collection, category, recommendation, trusted and favorite requests page
 * by token, defaulting to a null token; following, description and hashtag requests page manually
 * and must be given a starting page. getNextPagingParam derives the next request, and
 * isEndOfPagination reads the current pagination.
 */
package com.elriro.component.video.content.domain.params

sealed class VideoParams {
    abstract val pagination: PaginationParams

    data class Collection(
        val collectionId: Long,
        override val pagination: PaginationParams.NextPageToken = PaginationParams.NextPageToken(null)
    ) : VideoParams()

    data class Category(
        val categoryId: Long,
        override val pagination: PaginationParams.NextPageToken = PaginationParams.NextPageToken(null)
    ) : VideoParams()

    data class Following(
        override val pagination: PaginationParams.Manually
    ) : VideoParams()

    data class Recommendation(
        override val pagination: PaginationParams.NextPageToken = PaginationParams.NextPageToken(null)
    ) : VideoParams()

    data class Trusted(
        override val pagination: PaginationParams.NextPageToken = PaginationParams.NextPageToken(null)
    ) : VideoParams()

    data class Favorite(
        override val pagination: PaginationParams.NextPageToken = PaginationParams.NextPageToken(null)
    ) : VideoParams()

    data class Description(
        val description: String,
        override val pagination: PaginationParams.Manually
    ) : VideoParams()

    data class HashTag(
        val tagName: String,
        val hashTags: List<Long>,
        override val pagination: PaginationParams.Manually
    ) : VideoParams()

    /**
     * Converts the given pagination to the variant's own kind: token variants take the converted
     * token as is, while manual variants convert and then advance with getNextPage, keeping other
     * fields through copy.
     */
    fun getNextPagingParam(params: PaginationParams): VideoParams =
        when (this) {
            is Category -> this.copy(pagination = params.toNextPageToken())
            is Collection -> this.copy(pagination = params.toNextPageToken())
            is Description -> this.copy(pagination = params.toManually().getNextPage())
            is HashTag -> this.copy(pagination = params.toManually().getNextPage())
            is Recommendation -> this.copy(pagination = params.toNextPageToken())
            is Trusted -> this.copy(pagination = params.toNextPageToken())
            is Favorite -> this.copy(pagination = params.toNextPageToken())
            is Following -> this.copy(pagination = params.toManually().getNextPage())
        }

    /**
     * Delegates to the current pagination, so a request built by getNextPagingParam reflects the
     * params passed in.
     */
    val isEndOfPagination
        get() = pagination.isEndOfPagination
}
