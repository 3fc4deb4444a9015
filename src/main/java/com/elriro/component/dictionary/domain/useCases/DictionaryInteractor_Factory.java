/*
 * Builds DictionaryInteractor objects for Dagger. get() pulls a DictionaryRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory. newInstance lets callers that already hold a repository skip the
 * provider.
 */
package com.elriro.component.dictionary.domain.useCases;

import com.elriro.component.dictionary.domain.DictionaryRepository;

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
    // The provider is asked again on each call, so each get() builds a new interactor; whether the
    // repository itself is shared depends on that provider.
    return newInstance(dictionaryRepositoryProvider.get());
  }

  public static DictionaryInteractor_Factory create(
      Provider<DictionaryRepository> dictionaryRepositoryProvider) {
    return new DictionaryInteractor_Factory(dictionaryRepositoryProvider);
  }

  public static DictionaryInteractor newInstance(DictionaryRepository dictionaryRepository) {
    return new DictionaryInteractor(dictionaryRepository);
  }
}
