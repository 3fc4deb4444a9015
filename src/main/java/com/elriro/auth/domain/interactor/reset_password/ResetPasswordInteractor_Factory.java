/*
 * Makes ResetPasswordInteractor objects, each backed by a ResetPasswordRepository obtained from
 * the stored provider when get is called; create builds the factory from that provider and
 * newInstance performs the construction.
 */
package com.elriro.auth.domain.interactor.reset_password;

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
    // Each call yields a fresh interactor; whether the repository is shared across calls depends
    // only on how its provider is scoped.
    return newInstance(resetPasswordRepositoryProvider.get());
  }

  public static ResetPasswordInteractor_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider) {
    return new ResetPasswordInteractor_Factory(resetPasswordRepositoryProvider);
  }

  public static ResetPasswordInteractor newInstance(
      ResetPasswordRepository resetPasswordRepository) {
    return new ResetPasswordInteractor(resetPasswordRepository);
  }
}
