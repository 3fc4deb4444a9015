/*
 * Provides DictionaryInteractor instances backed by a DictionaryRepository Provider. The provider
 * is stored but only queried inside get, once per call. A new interactor is constructed each time,
 * and the repository it receives depends on what that provider returns.
 */
package component.dictionary.domain.useCases;

import component.dictionary.domain.DictionaryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryInteractor_Factory implements Factory<DictionaryInteractor> {
  private final Provider<DictionaryRepository> dictionaryRepositoryProvider;

  public DictionaryInteractor_Factory(
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public DictionaryInteractor get() {
    return newInstance(dictionaryRepositoryProvider.get());
  }

  public static DictionaryInteractor_Factory create(
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new DictionaryInteractor_Factory(dictionaryRepositoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold a repository.
   */
  public static DictionaryInteractor newInstance(DictionaryRepository dictionaryRepository) {
    return new DictionaryInteractor(dictionaryRepository);
  }
}
