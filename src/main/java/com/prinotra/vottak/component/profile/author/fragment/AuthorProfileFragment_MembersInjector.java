/*
 * Supplies an AuthorProfileFragment with its user actions dialog manager, its login dialog manager
 * and its author profile navigator. The three providers are kept from construction. injectMembers
 * draws one value from each and writes it through the matching static setter, in the order user
 * actions, login, navigator. The setters assign non-private fields of the fragment, so they work
 * only from the fragment's package, and any one of them can be called alone to swap in a single
 * value.
 */
package com.prinotra.vottak.component.profile.author.fragment;

import com.elriro.navigator.login.ILoginDialogManager;
import com.elriro.navigator.profile.AuthorProfileNavigator;
import com.elriro.navigator.user.actions.IUserActionsDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorProfileFragment_MembersInjector implements MembersInjector<AuthorProfileFragment> {
  private final Provider<IUserActionsDialogManager> userActionsManagerProvider;

  private final Provider<ILoginDialogManager> loginManagerProvider;

  private final Provider<AuthorProfileNavigator> authorProfileNavigatorProvider;

  public AuthorProfileFragment_MembersInjector(
      Provider<IUserActionsDialogManager> userActionsManagerProvider,
      Provider<ILoginDialogManager> loginManagerProvider,
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider) {
    this.userActionsManagerProvider = userActionsManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.authorProfileNavigatorProvider = authorProfileNavigatorProvider;
  }

  public static MembersInjector<AuthorProfileFragment> create(
      Provider<IUserActionsDialogManager> userActionsManagerProvider,
      Provider<ILoginDialogManager> loginManagerProvider,
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider) {
    return new AuthorProfileFragment_MembersInjector(userActionsManagerProvider, loginManagerProvider, authorProfileNavigatorProvider);
  }

  @Override
  public void injectMembers(AuthorProfileFragment instance) {
    // If a provider throws, the fields set before it keep their new values and the fields after it
    // stay as they were, because the exception leaves injectMembers at that point.
    injectUserActionsManager(instance, userActionsManagerProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    // The navigator comes from its provider on every injection, so a fragment that is injected
    // again may receive a different navigator object.
    injectAuthorProfileNavigator(instance, authorProfileNavigatorProvider.get());
  }

  public static void injectUserActionsManager(AuthorProfileFragment instance,
      IUserActionsDialogManager userActionsManager) {
    instance.userActionsManager = userActionsManager;
  }

  public static void injectLoginManager(AuthorProfileFragment instance,
      ILoginDialogManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectAuthorProfileNavigator(AuthorProfileFragment instance,
      AuthorProfileNavigator authorProfileNavigator) {
    // The field receives whatever the caller passes, including null.
    instance.authorProfileNavigator = authorProfileNavigator;
  }
}
