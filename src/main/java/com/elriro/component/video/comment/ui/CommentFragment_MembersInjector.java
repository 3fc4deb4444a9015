/*
 * Fills a CommentFragment's login-dialog and user-actions-dialog fields from two Dagger providers.
 * create wraps the providers in an injector. injectMembers then pulls one value from each
 * provider, login first, and writes it into the fragment through a static helper. Other code can
 * call those helpers directly with a value it already holds.
 */
package com.elriro.component.video.comment.ui;

import com.elriro.navigator.login.ILoginDialogManager;
import com.elriro.navigator.user.actions.IUserActionsDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<ILoginDialogManager> loginManagerProvider;

  private final Provider<IUserActionsDialogManager> userActionsManagerProvider;

  public CommentFragment_MembersInjector(Provider<ILoginDialogManager> loginManagerProvider,
      Provider<IUserActionsDialogManager> userActionsManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userActionsManagerProvider = userActionsManagerProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<ILoginDialogManager> loginManagerProvider,
      Provider<IUserActionsDialogManager> userActionsManagerProvider) {
    return new CommentFragment_MembersInjector(loginManagerProvider, userActionsManagerProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // Each provider is queried once per call. Running injectMembers again on the same fragment
    // overwrites both fields with fresh lookups.
    injectLoginManager(instance, loginManagerProvider.get());
    injectUserActionsManager(instance, userActionsManagerProvider.get());
  }

  public static void injectLoginManager(CommentFragment instance,
      ILoginDialogManager loginManager) {
    // Assigns the field with no setter, so the field must be reachable from this package. No null
    // check is made.
    instance.loginManager = loginManager;
  }

  public static void injectUserActionsManager(CommentFragment instance,
      IUserActionsDialogManager userActionsManager) {
    instance.userActionsManager = userActionsManager;
  }
}
