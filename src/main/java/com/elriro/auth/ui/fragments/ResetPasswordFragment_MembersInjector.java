/*
 * Sets the single navigator field of a ResetPasswordFragment, taking the value from a provider
 * stored at construction. The static setter can also be called directly with a ready value.
 */
package com.elriro.auth.ui.fragments;

import com.elriro.navigator.auth.AuthNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<AuthNavigator> authNavigatorProvider;

  public ResetPasswordFragment_MembersInjector(Provider<AuthNavigator> authNavigatorProvider) {
    this.authNavigatorProvider = authNavigatorProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<AuthNavigator> authNavigatorProvider) {
    return new ResetPasswordFragment_MembersInjector(authNavigatorProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The provider is queried on every call, so injecting two fragments makes two get() calls.
    injectAuthNavigator(instance, authNavigatorProvider.get());
  }

  public static void injectAuthNavigator(ResetPasswordFragment instance,
      AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
