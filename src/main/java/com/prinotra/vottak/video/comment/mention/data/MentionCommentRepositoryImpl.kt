/*
 * Turns a mention search into one network call and wraps the outcome. The search parameter is
 * mapped to a request body and sent through the API. Each returned author is then mapped to domain
 * data. Every collection of the returned flow repeats the whole sequence and emits exactly one
 * result, either a success or an error.
 */
package com.prinotra.vottak.video.comment.mention.data

import com.prinotra.vottak.video.comment.mention.data.api.MentionApi
import com.prinotra.vottak.video.comment.mention.data.mapper.MentionParamMapper
import com.prinotra.vottak.video.comment.mention.domain.MentionCommentRepository
import com.prinotra.vottak.video.comment.mention.domain.MentionLoadResult
import com.prinotra.vottak.video.comment.mention.domain.MentionUserParam
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class MentionCommentRepositoryImpl @Inject constructor(
    private val mentionApi: MentionApi,
    private val mentionParamMapper: MentionParamMapper,
    private val userObjectDataMapper: AuthorLiteMapper,
    private val dispatcher: CoroutineDispatcher
) : MentionCommentRepository {
    /**
     * flowOn runs the mapping and the request on the injected dispatcher, while collectors still
     * receive the result in their own context.
     */
    override fun findUser(mentionUserParam: MentionUserParam): Flow<MentionLoadResult> = flow {
        try {
            val authorRequest = mentionParamMapper.map(mentionUserParam)
            val authorResponseList = mentionApi.requestUser(authorRequest)
            // Null entries in the response are dropped, so a list of a, null and b gives two
            // authors.
            val authorData = authorResponseList.mapNotNull { response ->
                response?.let { userObjectDataMapper.map(it) }
            }
            emit(MentionLoadResult.Success(authorData))
        } catch (e: Exception) {
            // A failure is emitted as an Error value instead of ending the flow with an exception.
            emit(MentionLoadResult.Error(e))
        }
    }.flowOn(dispatcher)
}
