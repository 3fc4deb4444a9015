/*
 * Dagger module that hands out MentionCommentRepositoryImpl wherever MentionCommentRepository is
 * injected, building it through its injected constructor.
 */
package com.prinotra.vottak.video.comment.mention.di

import com.prinotra.vottak.video.comment.mention.data.MentionCommentRepositoryImpl
import com.prinotra.vottak.video.comment.mention.domain.MentionCommentRepository
import dagger.Binds
import dagger.Module

@Module
abstract class MentionCommentBindRepository {

    @Binds
    abstract fun bindMentionRepository(
        mentionCommentRepositoryImpl: MentionCommentRepositoryImpl
    ): MentionCommentRepository
}
