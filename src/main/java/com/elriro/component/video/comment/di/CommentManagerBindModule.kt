/*
 * Dagger module that supplies CommentManager wherever ICommentManager is injected.
 */
package com.elriro.component.video.comment.di

import com.elriro.component.video.comment.ui.CommentManager
import com.elriro.navigator.comment.ICommentManager

import dagger.Binds
import dagger.Module

@Module
abstract class CommentManagerBindModule {

    @Binds
    abstract fun bindCommentManager(
        commentDialogFragment: CommentManager
    ): ICommentManager
}
