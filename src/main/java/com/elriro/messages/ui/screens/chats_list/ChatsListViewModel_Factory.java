/*
 * Builds ChatsListViewModel objects for Dagger: each get() asks the held provider for a
 * ChatsListInteractor and passes it to newInstance, which runs the constructor.
 */
package com.elriro.messages.ui.screens.chats_list;

import com.elriro.messages.domain.interactor.chats_list.ChatsListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsListViewModel_Factory implements Factory<ChatsListViewModel> {
  private final Provider<ChatsListInteractor> chatsListInteractorProvider;

  public ChatsListViewModel_Factory(
      Provider<ChatsListInteractor> chatsListInteractorProvider) {
    this.chatsListInteractorProvider = chatsListInteractorProvider;
  }

  @Override
  public ChatsListViewModel get() {
    // Nothing is cached here: every call constructs a new view model and asks the provider again
    // for its interactor.
    return newInstance(chatsListInteractorProvider.get());
  }

  public static ChatsListViewModel_Factory create(
      Provider<ChatsListInteractor> chatsListInteractorProvider) {
    return new ChatsListViewModel_Factory(chatsListInteractorProvider);
  }

  public static ChatsListViewModel newInstance(ChatsListInteractor chatsListInteractor) {
    return new ChatsListViewModel(chatsListInteractor);
  }
}
