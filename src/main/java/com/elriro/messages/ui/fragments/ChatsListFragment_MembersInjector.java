/*
 * Does for ChatsListFragment what the chat fragment injector does: it keeps three providers, and
 * injectMembers takes one value from each and assigns it to the fragment's matching field through
 * a static setter. The setters write the fields directly, so the fields stay null until
 * injectMembers runs, and calling it again replaces the earlier values.
 */
package com.elriro.messages.ui.fragments;

import com.elriro.navigator.profile.AuthorProfileNavigator;
import com.elriro.navigator.user.actions.IUserActionsDialogManager;

import component.ads.implement.ui.inter_page.InterPageAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatsListFragment_MembersInjector implements MembersInjector<ChatsListFragment> {
  private final Provider<IUserActionsDialogManager> userActionsManagerProvider;

  private final Provider<AuthorProfileNavigator> authorProfileNavigatorProvider;

  private final Provider<InterPageAdManager> interPageAdManagerProvider;

  public ChatsListFragment_MembersInjector(
      Provider<IUserActionsDialogManager> userActionsManagerProvider,
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider,
      Provider<InterPageAdManager> interPageAdManagerProvider) {
    this.userActionsManagerProvider = userActionsManagerProvider;
    this.authorProfileNavigatorProvider = authorProfileNavigatorProvider;
    this.interPageAdManagerProvider = interPageAdManagerProvider;
  }

  /**
   * create and the constructor take the same three providers in the same order; since the three
   * types differ, a swapped argument fails to compile.
   */
  public static MembersInjector<ChatsListFragment> create(
      Provider<IUserActionsDialogManager> userActionsManagerProvider,
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider,
      Provider<InterPageAdManager> interPageAdManagerProvider) {
    return new ChatsListFragment_MembersInjector(userActionsManagerProvider, authorProfileNavigatorProvider, interPageAdManagerProvider);
  }

  @Override
  public void injectMembers(ChatsListFragment instance) {
    // Each injection calls get once per provider, so injecting the same fragment twice fetches and
    // assigns all three values again.
    injectUserActionsManager(instance, userActionsManagerProvider.get());
    injectAuthorProfileNavigator(instance, authorProfileNavigatorProvider.get());
    injectInterPageAdManager(instance, interPageAdManagerProvider.get());
  }

  public static void injectUserActionsManager(ChatsListFragment instance,
      IUserActionsDialogManager userActionsManager) {
    instance.userActionsManager = userActionsManager;
  }

  public static void injectAuthorProfileNavigator(ChatsListFragment instance,
      AuthorProfileNavigator authorProfileNavigator) {
    instance.authorProfileNavigator = authorProfileNavigator;
  }

  public static void injectInterPageAdManager(ChatsListFragment instance,
      InterPageAdManager interPageAdManager) {
    instance.interPageAdManager = interPageAdManager;
  }
}
