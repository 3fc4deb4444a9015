/*
 * Converts an API comment response into ParentCommentData, handing author and mention conversion
 * to the injected AuthorLiteMapper and filling defaults where the response leaves values null.
 */
package com.prinotra.vottak.video.comment.list.pojo.parent.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.list.pojo.parent.api.response.ParentCommentResponse
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentData
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ReplyVisibilityStatus
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import javax.inject.Inject

class ParentResponseDataMapper @Inject constructor(
    private val authorLiteMapper: AuthorLiteMapper,
) : Mapper<ParentCommentResponse, ParentCommentData> {
    override fun map(
        from: ParentCommentResponse
    ): ParentCommentData = ParentCommentData(
        id = from.id,
        comment = from.text,
        mentions = from.mentions.filterNotNull().map(authorLiteMapper::map),
        likes = from.likes,
        dislikes = from.dislikes,
        state = from.state,
        author = from.author?.let { authorLiteMapper.map(it) } ?: AuthorLiteData.empty(),
        createdAt = from.createdAt,
        updatedAt = from.updatedAt,
        rating = from.rating,
        children = from.children ?: 0,
        replyVisibilityStatus = if ((from.children ?: 0L) > 0)
            ReplyVisibilityStatus.VISIBLE
        else ReplyVisibilityStatus.INVISIBLE
    )
}
