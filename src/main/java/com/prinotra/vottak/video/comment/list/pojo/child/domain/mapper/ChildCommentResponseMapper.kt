/*
 * Converts one child comment response into domain data, handing each mention and the author to the
 * injected author mapper.
 */
package com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.list.pojo.child.api.response.ChildCommentResponse
import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentData
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import javax.inject.Inject

class ChildCommentResponseMapper @Inject constructor(
    private val authorLiteMapper: AuthorLiteMapper,
) : Mapper<ChildCommentResponse, ChildCommentData> {
    override fun map(from: ChildCommentResponse): ChildCommentData = ChildCommentData(
        id = from.id,
        parentId = from.parentId,
        comment = from.text,
        mentions = from.mentions.filterNotNull().map {
            authorLiteMapper.map(it)
        },
        likes = from.likes,
        dislikes = from.dislikes,
        state = from.state,
        author = from.author?.let { authorLiteMapper.map(it) }
            ?: AuthorLiteData.empty(),
        createdAt = from.createdAt,
        updatedAt = from.updatedAt,
        rating = from.rating
    )
}
