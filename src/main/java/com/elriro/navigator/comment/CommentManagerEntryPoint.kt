/*
 * Hilt entry point that exposes the ICommentManager binding from the singleton component to code
 * that cannot receive it by injection.
 */
package com.elriro.navigator.comment

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CommentManagerEntryPoint {

    val commentManager: ICommentManager
}
