/*
 * Sets a RulesFragment's appContext field from a Context provider. The provider is stored at
 * construction and queried once per injectMembers call.
 */
package com.elriro.component.ui.rules;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RulesFragment_MembersInjector implements MembersInjector<RulesFragment> {
  private final Provider<Context> appContextProvider;

  public RulesFragment_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<RulesFragment> create(Provider<Context> appContextProvider) {
    return new RulesFragment_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(RulesFragment instance) {
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAppContext(RulesFragment instance, Context appContext) {
    // Direct field write: appContext must stay non-private for this to compile, and no null check
    // is made.
    instance.appContext = appContext;
  }
}
