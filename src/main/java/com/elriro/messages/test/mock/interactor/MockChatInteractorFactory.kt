/*
 * Narrows the factory's return type so callers receive the mock interactor for each chat and
 * receiver.
 */
package com.elriro.messages.test.mock.interactor

import com.elriro.messages.domain.di.ChatInteractorFactory

internal interface MockChatInteractorFactory : ChatInteractorFactory {

    override fun create(
        chatId: Long,
        receiverId: Long
    ): MockChatInteractor

}
