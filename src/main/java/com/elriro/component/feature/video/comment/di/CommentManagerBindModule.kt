/*
 * A Dagger module that binds CommentManager as the implementation injected wherever
 * ICommentManager is requested.
 */
package com.elriro.component.feature.video.comment.di

import com.elriro.component.feature.video.comment.ui.CommentManager
import com.elriro.navigator.comment.ICommentManager
import dagger.Binds
import dagger.Module

@Module
abstract class CommentManagerBindModule {
    @Binds
    abstract fun bindCommentManager(commentManager: CommentManager): ICommentManager
}
