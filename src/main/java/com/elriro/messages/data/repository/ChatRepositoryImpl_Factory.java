/*
 * Dagger factory for ChatRepositoryImpl, which is built from a coroutine dispatcher, the
 * MessengerApi, a UserSettingsRepository and a ChatMapper. Each dependency comes from its own
 * provider. get() pulls all four and hands them to newInstance, which calls the constructor, so
 * every get() yields a separate repository. create() wraps providers into a factory, while
 * newInstance() suits callers that already hold the four objects.
 */
package com.elriro.messages.data.repository;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.messages.data.api.MessengerApi;
import com.elriro.messages.data.mapper.ChatMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<ChatMapper> chatMapperProvider;

  public ChatRepositoryImpl_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ChatMapper> chatMapperProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.chatMapperProvider = chatMapperProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    // Providers are queried left to right, dispatcher first and ChatMapper last, and each get()
    // fetches all four again.
    return newInstance(coroutineDispatcherProvider.get(), messengerApiProvider.get(), userSettingsRepositoryProvider.get(), chatMapperProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ChatMapper> chatMapperProvider) {
    return new ChatRepositoryImpl_Factory(coroutineDispatcherProvider, messengerApiProvider, userSettingsRepositoryProvider, chatMapperProvider);
  }

  public static ChatRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      MessengerApi messengerApi, UserSettingsRepository userSettingsRepository,
      ChatMapper chatMapper) {
    // Argument order must match the ChatRepositoryImpl constructor: dispatcher, API, settings,
    // mapper.
    return new ChatRepositoryImpl(coroutineDispatcher, messengerApi, userSettingsRepository, chatMapper);
  }
}
