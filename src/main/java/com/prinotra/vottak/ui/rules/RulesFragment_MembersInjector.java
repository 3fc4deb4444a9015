/*
 * Sets the appContext field of a RulesFragment from a single Context provider, calling get once
 * for each injectMembers call.
 */
package com.prinotra.vottak.ui.rules;

import com.elriro.component.ui.rules.RulesFragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierWithTypeUse")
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

  /**
   * RulesFragment sits in a different package, so this direct assignment compiles only because
   * appContext is public there.
   */
  public static void injectAppContext(RulesFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
