/*
 * Fills the two navigator fields of a LiveCollectionFeedFragment. injectMembers reads an
 * AuthorProfileNavigator and an AuthNavigator from the stored providers and passes each to a
 * static setter that assigns the fragment field directly. Because of that direct assignment, the
 * fields must be reachable from this package. create() is the static entry that builds the
 * injector from the two providers.
 */
package com.elriro.component.streaming.ui.fragments;

import com.elriro.navigator.auth.AuthNavigator;
import com.elriro.navigator.profile.AuthorProfileNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCollectionFeedFragment_MembersInjector implements MembersInjector<LiveCollectionFeedFragment> {
  private final Provider<AuthorProfileNavigator> authorProfileNavigatorProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  public LiveCollectionFeedFragment_MembersInjector(
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    this.authorProfileNavigatorProvider = authorProfileNavigatorProvider;
    this.authNavigatorProvider = authNavigatorProvider;
  }

  public static MembersInjector<LiveCollectionFeedFragment> create(
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider,
      Provider<AuthNavigator> authNavigatorProvider) {
    return new LiveCollectionFeedFragment_MembersInjector(authorProfileNavigatorProvider, authNavigatorProvider);
  }

  @Override
  public void injectMembers(LiveCollectionFeedFragment instance) {
    // The profile navigator is resolved and set before the auth navigator. A provider is asked
    // again on every injectMembers call, so injecting two fragments may give them different
    // navigator objects, depending on the provider's scope.
    injectAuthorProfileNavigator(instance, authorProfileNavigatorProvider.get());
    injectAuthNavigator(instance, authNavigatorProvider.get());
  }

  public static void injectAuthorProfileNavigator(LiveCollectionFeedFragment instance,
      AuthorProfileNavigator authorProfileNavigator) {
    // Plain assignment with no check, so whatever the provider returned, null included, replaces
    // the field's earlier value.
    instance.authorProfileNavigator = authorProfileNavigator;
  }

  public static void injectAuthNavigator(LiveCollectionFeedFragment instance,
      AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
