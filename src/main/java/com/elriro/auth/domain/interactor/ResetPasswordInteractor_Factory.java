/*
 * Supplies ResetPasswordInteractor objects for Dagger from a single ResetPasswordRepository
 * provider, which is read only when get() is called.
 */
package com.elriro.auth.domain.interactor;

import com.elriro.auth.domain.repository.ResetPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInteractor_Factory implements Factory<ResetPasswordInteractor> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  public ResetPasswordInteractor_Factory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
  }

  @Override
  public ResetPasswordInteractor get() {
    // Resolves the repository on each call and wraps it in a new interactor built by newInstance.
    return newInstance(resetPasswordRepositoryProvider.get());
  }

  public static ResetPasswordInteractor_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new ResetPasswordInteractor_Factory(resetPasswordRepositoryProvider);
  }

  public static ResetPasswordInteractor newInstance(
      ResetPasswordRepository resetPasswordRepository) {
    // The interactor's only dependency is passed through unchanged; code that already has a
    // repository can call this without going through a provider.
    return new ResetPasswordInteractor(resetPasswordRepository);
  }
}
