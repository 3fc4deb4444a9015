/*
 * Supplies TranscodeVideoInteractor instances for Dagger, taking the TranscodeVideoRepository from
 * the provider that create() stores. Each get() resolves the repository and passes it to
 * newInstance(), which runs the interactor's one-argument constructor.
 */
package com.prinotra.camera.edit.domain;

import com.elriro.camera.edit.domain.TranscodeVideoRepository;

import com.elriro.camera.edit.domain.TranscodeVideoInteractor;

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
    // The repository is looked up on every call rather than cached here. Whether calls share one
    // repository depends on that provider.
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
