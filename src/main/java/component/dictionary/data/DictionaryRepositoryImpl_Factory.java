/*
 * Produces DictionaryRepositoryImpl instances from four Providers: a coroutine dispatcher, the
 * dictionary API, the dictionary mapper and the user settings repository. The factory only keeps
 * the providers. Lookups happen inside get, one per provider per call, and the resolved values go
 * straight to newInstance. This class caches nothing, so whether repeated get calls share
 * dependencies depends on what those providers return.
 */
package component.dictionary.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import component.dictionary.data.api.DictionaryApi;
import component.dictionary.domain.mapper.DictionaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DictionaryRepositoryImpl_Factory implements Factory<DictionaryRepositoryImpl> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<DictionaryApi> apiProvider;

  private final Provider<DictionaryMapper> dictionaryMapperProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public DictionaryRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DictionaryApi> apiProvider, Provider<DictionaryMapper> dictionaryMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.apiProvider = apiProvider;
    this.dictionaryMapperProvider = dictionaryMapperProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public DictionaryRepositoryImpl get() {
    // Providers are resolved left to right, so a failure in an earlier lookup prevents the later
    // ones from running.
    return newInstance(coroutineDispatcherProvider.get(), apiProvider.get(), dictionaryMapperProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static DictionaryRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DictionaryApi> apiProvider, Provider<DictionaryMapper> dictionaryMapperProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new DictionaryRepositoryImpl_Factory(coroutineDispatcherProvider, apiProvider, dictionaryMapperProvider, userSettingsRepositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold the dependencies. The argument order
   * must match the DictionaryRepositoryImpl constructor, with the dispatcher first and the user
   * settings repository last.
   */
  public static DictionaryRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher,
      DictionaryApi api, DictionaryMapper dictionaryMapper,
      UserSettingsRepository userSettingsRepository) {
    return new DictionaryRepositoryImpl(coroutineDispatcher, api, dictionaryMapper, userSettingsRepository);
  }
}
