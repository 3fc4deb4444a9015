/*
 * Loads video comments from CommentsApi and delivers the outcome through cold Flows of result
 * types. Each single-level request maps domain params to a request body, calls the API, and maps
 * every response item to domain data. It then emits a Success with that list, or an Error carrying
 * the exception if the call or the mapping throws. requestComments chains the two levels: it loads
 * the parent comments first and, only when a parent id is given, then loads that parent's child
 * comments. It combines both lists into one result.
 */
package com.prinotra.vottak.video.comment.list.api.data

import com.prinotra.vottak.video.comment.list.api.domain.CommentsRepository
import com.prinotra.vottak.video.comment.list.pojo.both.BothCommentLoadResult
import com.prinotra.vottak.video.comment.list.pojo.both.BothCommentParams
import com.prinotra.vottak.video.comment.list.pojo.child.domain.ChildCommentLoadResult
import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentParams
import com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper.ChildCommentParamsMapper
import com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper.ChildCommentResponseMapper
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.ParentCommentLoadResult
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentParams
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.mapper.ParentCommentParamsMapper
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.mapper.ParentResponseDataMapper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommentsRepositoryImpl @Inject constructor(
    private val commentsApi: CommentsApi,
    private val parentResponseDataMapper: ParentResponseDataMapper,
    private val parentCommentParamsMapper: ParentCommentParamsMapper,
    private val childCommentResponseMapper: ChildCommentResponseMapper,
    private val childCommentParamsMapper: ChildCommentParamsMapper,
    private val dispatcher: CoroutineDispatcher,
) : CommentsRepository {

    /**
     * flowOn runs the API call and mapping on the injected dispatcher, while collectors still
     * receive results in their own context.
     */
    override fun requestParentComments(
        parentCommentParams: ParentCommentParams
    ): Flow<ParentCommentLoadResult> = flow {
        // Mapping happens inside the try, so a failure converting any single item also becomes an
        // Error instead of escaping the flow.
        try {
            val dataResponseList = commentsApi.getParentComments(
                parentCommentParamsMapper.map(parentCommentParams)
            ).map {
                parentResponseDataMapper.map(it)
            }
            emit(ParentCommentLoadResult.Success(dataResponseList))
        } catch (e: Exception) {
            emit(ParentCommentLoadResult.Error(e))
        }
    }.flowOn(dispatcher)

    /**
     * Same shape as the parent request but with the child mappers. An empty API list yields a
     * Success with an empty list, not an Error.
     */
    override fun requestChildComments(
        childCommentParams: ChildCommentParams
    ): Flow<ChildCommentLoadResult> = flow {
        try {
            val dataResponseList = commentsApi.getChildComments(
                childCommentParamsMapper.map(
                    childCommentParams
                )
            ).map {
                childCommentResponseMapper.map(it)
            }
            emit(ChildCommentLoadResult.Success(dataResponseList))
        } catch (e: Exception) {
            emit(ChildCommentLoadResult.Error(e))
        }
    }.flowOn(dispatcher)

    /**
     * Only clientId and file go into the parent request. The id is never sent; it is copied into
     * each Success so the collector can match the result to its request.
     */
    override fun requestComments(bothCommentParams: BothCommentParams): Flow<BothCommentLoadResult> = flow {
        requestParentComments(
            ParentCommentParams(
                clientId = bothCommentParams.clientId,
                file = bothCommentParams.file
            )
        )
            .collect {
                // A parent failure ends the chain: the error is forwarded and no child request is
                // made.
                if (it is ParentCommentLoadResult.Error) {
                    emit(BothCommentLoadResult.Error(it.e))
                } else if (it is ParentCommentLoadResult.Success) {
                    // Without a parentId only top-level comments are wanted, so the Success pairs
                    // the parent list with an empty child list.
                    if (bothCommentParams.parentId == null) {
                        emit(BothCommentLoadResult.Success(it.data, emptyList(), bothCommentParams.id))
                    } else {
                        // The child request runs inside the parent collect, so it starts only
                        // after the parent list has arrived. For example, parentId 7 gives one API
                        // call for parents, then one for the children of 7.
                        requestChildComments(
                            ChildCommentParams(
                                file = bothCommentParams.file,
                                clientId = bothCommentParams.clientId,
                                parentId = bothCommentParams.parentId
                            )
                        ).collect { childCommentLoadResult ->
                            if (childCommentLoadResult is ChildCommentLoadResult.Error) {
                                // A child failure discards the parent list that already loaded and
                                // surfaces only the error.
                                emit(BothCommentLoadResult.Error(childCommentLoadResult.e))
                            } else if (childCommentLoadResult is ChildCommentLoadResult.Success) {
                                // Here it still refers to the outer parent result, because the
                                // inner lambda names its own parameter, so both lists end up in
                                // one Success.
                                emit(BothCommentLoadResult.Success(it.data, childCommentLoadResult.data, bothCommentParams.id))
                            }
                        }
                    }
                }
            }
    }
}
