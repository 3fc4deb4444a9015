/*
 * Dagger module binding the domain MessageRepository and ChatRepository interfaces to their
 * data-layer implementations, so consumers depend only on the interfaces; @Binds needs no body,
 * but each implementation must be injectable.
 */
package com.elriro.messages.data.di

import com.elriro.messages.data.repository.ChatRepositoryImpl
import com.elriro.messages.data.repository.MessageRepositoryImpl
import com.elriro.messages.domain.repository.ChatRepository
import com.elriro.messages.domain.repository.MessageRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class MessengerRepositoryModule {

    @Binds
    abstract fun bindMessageRepository(
        messageRepositoryImpl: MessageRepositoryImpl,
    ): MessageRepository

    @Binds
    abstract fun bindChatRepository(
        chatRepositoryImpl: ChatRepositoryImpl,
    ): ChatRepository
}
