/*
 * Dagger factory for MessageRepositoryImpl, which is built like the chat repository but takes a
 * MessageMapper in place of a ChatMapper, alongside a coroutine dispatcher, the MessengerApi and a
 * UserSettingsRepository. get() obtains one instance from each of the four providers and passes
 * them to newInstance, which constructs a new repository on each call. The factory keeps no state
 * besides the providers.
 */
package com.elriro.messages.data.repository;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.messages.data.api.MessengerApi;
import com.elriro.messages.data.mapper.MessageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  /**
   * Providers are stored as given and called only inside get(), so constructing this factory
   * builds no dependency.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<MessageMapper> messageMapperProvider;

  public MessageRepositoryImpl_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<MessageMapper> messageMapperProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.messageMapperProvider = messageMapperProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // Providers are queried left to right: dispatcher, MessengerApi, settings, then MessageMapper.
    return newInstance(coroutineDispatcherProvider.get(), messengerApiProvider.get(), userSettingsRepositoryProvider.get(), messageMapperProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<MessageMapper> messageMapperProvider) {
    return new MessageRepositoryImpl_Factory(coroutineDispatcherProvider, messengerApiProvider, userSettingsRepositoryProvider, messageMapperProvider);
  }

  public static MessageRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      MessengerApi messengerApi, UserSettingsRepository userSettingsRepository,
      MessageMapper messageMapper) {
    return new MessageRepositoryImpl(coroutineDispatcher, messengerApi, userSettingsRepository, messageMapper);
  }
}
