/*
 * Dagger implements this factory. Both Long arguments need distinct Assisted names, because Dagger
 * cannot otherwise tell same-typed assisted parameters apart.
 */
package com.elriro.messages.domain.interactor.chat

import com.elriro.messages.domain.di.ChatInteractorFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface ChatInteractorImplFactory : ChatInteractorFactory {

    override fun create(
        @Assisted("chatId") chatId: Long,
        @Assisted("receiverId") receiverId: Long
    ): ChatInteractorImpl
}
