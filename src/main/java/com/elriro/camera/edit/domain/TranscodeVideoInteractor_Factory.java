/*
 * Supplies TranscodeVideoInteractor to Dagger by taking a TranscodeVideoRepository from the stored
 * provider on each get() and passing it to the constructor. create wraps a provider, and
 * newInstance builds directly from a repository the caller supplies.
 */
package com.elriro.camera.edit.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranscodeVideoInteractor_Factory implements Factory<TranscodeVideoInteractor> {
  private final Provider<TranscodeVideoRepository> transcodeVideoRepositoryProvider;

  public TranscodeVideoInteractor_Factory(
      Provider<TranscodeVideoRepository> transcodeVideoRepositoryProvider) {
    this.transcodeVideoRepositoryProvider = transcodeVideoRepositoryProvider;
  }

  @Override
  public TranscodeVideoInteractor get() {
    // Each call constructs a new interactor, using whatever repository the provider returns at
    // that moment.
    return newInstance(transcodeVideoRepositoryProvider.get());
  }

  public static TranscodeVideoInteractor_Factory create(
      Provider<TranscodeVideoRepository> transcodeVideoRepositoryProvider) {
    return new TranscodeVideoInteractor_Factory(transcodeVideoRepositoryProvider);
  }

  public static TranscodeVideoInteractor newInstance(
      TranscodeVideoRepository transcodeVideoRepository) {
    return new TranscodeVideoInteractor(transcodeVideoRepository);
  }
}
