/*
 * Dagger module that supplies CommentChangeRepositoryImpl wherever a CommentChangeRepository is
 * injected.
 */
package com.prinotra.vottak.video.comment.send.di

import com.prinotra.vottak.video.comment.send.domain.CommentChangeRepository
import com.prinotra.vottak.video.comment.send.domain.data.CommentChangeRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CommentSendBindModule {
    @Binds
    abstract fun bindCommentSendRepository(
        commentSendRepositoryImpl: CommentChangeRepositoryImpl,
    ): CommentChangeRepository
}
