/*
 * Creates DictionaryRepositoryImpl objects for Dagger from four providers: a coroutine dispatcher,
 * the DictionaryApi, a DictionaryMapper and the UserSettingsRepository. The constructor only
 * stores the providers. Each get() asks every provider for a value in that order and passes the
 * four results to newInstance(), which calls the repository constructor. If any provider throws,
 * the exception leaves get() and no repository is built.
 */
package com.elriro.component.dictionary.data.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.dictionary.data.data.api.DictionaryApi;
import com.elriro.component.dictionary.data.mapper.DictionaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DictionaryRepositoryImpl_Factory implements Factory<DictionaryRepositoryImpl> {
  /**
   * The repository receives a plain CoroutineDispatcher; which dispatcher that is depends on the
   * binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<DictionaryApi> apiProvider;

  private final Provider<DictionaryMapper> dictionaryMapperProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public DictionaryRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<DictionaryApi> apiProvider,
      Provider<DictionaryMapper> dictionaryMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.apiProvider = apiProvider;
    this.dictionaryMapperProvider = dictionaryMapperProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public DictionaryRepositoryImpl get() {
    return newInstance(coroutineDispatcherProvider.get(), apiProvider.get(), dictionaryMapperProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static DictionaryRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<DictionaryApi> apiProvider,
      Provider<DictionaryMapper> dictionaryMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new DictionaryRepositoryImpl_Factory(coroutineDispatcherProvider, apiProvider, dictionaryMapperProvider, userSettingsRepositoryProvider);
  }

  /**
   * The argument order mirrors the DictionaryRepositoryImpl constructor. Reordering the
   * repository's parameters needs the same change here and in get().
   */
  public static DictionaryRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      DictionaryApi api, DictionaryMapper dictionaryMapper,
      UserSettingsRepository userSettingsRepository) {
    return new DictionaryRepositoryImpl(coroutineDispatcher, api, dictionaryMapper, userSettingsRepository);
  }
}
