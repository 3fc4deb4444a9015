/*
 * Supplies SignUpInteractor objects for Dagger from two providers, one for the sign-up repository
 * and one for the field check repository. Both are stored at construction and resolved only inside
 * get(), which passes them to newInstance.
 */
package com.elriro.auth.domain.interactor;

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
    // Each call resolves both providers, sign-up repository first, and builds a new interactor, so
    // no interactor is reused by this factory.
    return newInstance(signUpRepositoryProvider.get(), fieldCheckRepositoryProvider.get());
  }

  public static SignUpInteractor_Factory create(Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<FieldCheckRepository> fieldCheckRepositoryProvider) {
    return new SignUpInteractor_Factory(signUpRepositoryProvider, fieldCheckRepositoryProvider);
  }

  public static SignUpInteractor newInstance(SignUpRepository signUpRepository,
      FieldCheckRepository fieldCheckRepository) {
    // Arguments are positional; swapping their order here or in the SignUpInteractor constructor
    // would not compile, since the two parameter types differ.
    return new SignUpInteractor(signUpRepository, fieldCheckRepository);
  }
}
