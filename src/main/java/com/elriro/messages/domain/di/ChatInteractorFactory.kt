package com.elriro.messages.domain.di

import com.elriro.messages.domain.interactor.chat.ChatInteractor

/**
 * Makes the interactor of one chat. A chatId of 0 means the chat is not known yet and is looked
 * up by receiverId.
 */
interface ChatInteractorFactory {

    fun create(chatId: Long, receiverId: Long): ChatInteractor
}
