/*
 * Produces SignUpInteractor instances wired to a sign-up repository and a field-check repository.
 * The two providers are held from construction and resolved only inside get, which passes the
 * results to newInstance. Callers outside the injection graph can call newInstance with their own
 * repositories.
 */
package com.elriro.auth.domain.interactor.auth.in_app_auth;

import com.elriro.auth.domain.repository.FieldCheckRepository;
import com.elriro.auth.domain.repository.SignUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {
  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<FieldCheckRepository> fieldCheckRepositoryProvider;

  public SignUpInteractor_Factory(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<FieldCheckRepository> fieldCheckRepositoryProvider) {
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.fieldCheckRepositoryProvider = fieldCheckRepositoryProvider;
  }

  @Override
  public SignUpInteractor get() {
    // Argument order matters: sign-up repository first, then field-check repository, matching the
    // SignUpInteractor constructor.
    return newInstance(signUpRepositoryProvider.get(), fieldCheckRepositoryProvider.get());
  }

  public static SignUpInteractor_Factory create(
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<FieldCheckRepository> fieldCheckRepositoryProvider) {
    return new SignUpInteractor_Factory(signUpRepositoryProvider, fieldCheckRepositoryProvider);
  }

  public static SignUpInteractor newInstance(SignUpRepository signUpRepository,
      FieldCheckRepository fieldCheckRepository) {
    return new SignUpInteractor(signUpRepository, fieldCheckRepository);
  }
}
