/*
 * Fills the authNavigator and userActionsManager fields of a CommentFragment that already exists.
 * The two providers are stored at construction, and each injectMembers call asks each provider for
 * one value. Each value goes to a static setter that writes the field directly, so the fragment
 * gets its collaborators by field assignment rather than through its constructor.
 */
package com.elriro.component.feature.video.comment.ui;

import com.elriro.navigator.auth.AuthNavigator;
import com.elriro.navigator.user.actions.IUserActionsDialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentFragment_MembersInjector implements MembersInjector<CommentFragment> {
  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<IUserActionsDialogManager> userActionsManagerProvider;

  public CommentFragment_MembersInjector(Provider<AuthNavigator> authNavigatorProvider,
      Provider<IUserActionsDialogManager> userActionsManagerProvider) {
    this.authNavigatorProvider = authNavigatorProvider;
    this.userActionsManagerProvider = userActionsManagerProvider;
  }

  public static MembersInjector<CommentFragment> create(
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<IUserActionsDialogManager> userActionsManagerProvider) {
    return new CommentFragment_MembersInjector(authNavigatorProvider, userActionsManagerProvider);
  }

  @Override
  public void injectMembers(CommentFragment instance) {
    // The navigator is set before the dialog manager; if authNavigatorProvider.get throws,
    // userActionsManager is left as it was.
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectUserActionsManager(instance, userActionsManagerProvider.get());
  }

  public static void injectAuthNavigator(CommentFragment instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }

  public static void injectUserActionsManager(CommentFragment instance,
      IUserActionsDialogManager userActionsManager) {
    instance.userActionsManager = userActionsManager;
  }
}
