/*
 * Dagger binding that makes CommentsRepositoryImpl the object injected wherever CommentsRepository
 * is requested, with no hand-written provider.
 */
package com.prinotra.vottak.video.comment.list.di

import com.prinotra.vottak.video.comment.list.api.data.CommentsRepositoryImpl
import com.prinotra.vottak.video.comment.list.api.domain.CommentsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class CommentListBindModule {
    @Binds
    abstract fun bindCommentRepository(
        commentsRepositoryImpl: CommentsRepositoryImpl
    ): CommentsRepository
}
