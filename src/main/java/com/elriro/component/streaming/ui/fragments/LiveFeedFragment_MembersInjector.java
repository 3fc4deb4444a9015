/*
 * Injects a LiveFeedFragment's AuthorProfileNavigator and AuthNavigator fields. Each injectMembers
 * call asks the two stored providers for fresh values, in that order, and writes them through
 * static setters. The setters can also be called on their own to set just one field. create()
 * builds an injector from the two providers.
 */
package com.elriro.component.streaming.ui.fragments;

import com.elriro.navigator.auth.AuthNavigator;
import com.elriro.navigator.profile.AuthorProfileNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFeedFragment_MembersInjector implements MembersInjector<LiveFeedFragment> {
  private final Provider<AuthorProfileNavigator> authorProfileNavigatorProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  public LiveFeedFragment_MembersInjector(
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    this.authorProfileNavigatorProvider = authorProfileNavigatorProvider;
    this.authNavigatorProvider = authNavigatorProvider;
  }

  public static MembersInjector<LiveFeedFragment> create(
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    return new LiveFeedFragment_MembersInjector(authorProfileNavigatorProvider, authNavigatorProvider);
  }

  @Override
  public void injectMembers(LiveFeedFragment instance) {
    // Both navigators are fetched at injection time rather than at construction, so the providers
    // are not touched until a fragment is actually injected.
    injectAuthorProfileNavigator(instance, authorProfileNavigatorProvider.get());
    injectAuthNavigator(instance, authNavigatorProvider.get());
  }

  public static void injectAuthorProfileNavigator(LiveFeedFragment instance,
      AuthorProfileNavigator authorProfileNavigator) {
    instance.authorProfileNavigator = authorProfileNavigator;
  }

  /**
   * Overwrites the field unconditionally; calling it twice leaves only the second navigator.
   */
  public static void injectAuthNavigator(LiveFeedFragment instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
