/*
 * Sets the single navigator field of a SignUpFragment from a provider stored at construction. The
 * static setter can also be called directly with a ready value.
 */
package com.elriro.auth.ui.fragments;

import com.elriro.navigator.auth.AuthNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<AuthNavigator> authNavigatorProvider;

  public SignUpFragment_MembersInjector(Provider<AuthNavigator> authNavigatorProvider) {
    this.authNavigatorProvider = authNavigatorProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<AuthNavigator> authNavigatorProvider) {
    return new SignUpFragment_MembersInjector(authNavigatorProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Resolves the provider afresh on each injection.
    injectAuthNavigator(instance, authNavigatorProvider.get());
  }

  public static void injectAuthNavigator(SignUpFragment instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
