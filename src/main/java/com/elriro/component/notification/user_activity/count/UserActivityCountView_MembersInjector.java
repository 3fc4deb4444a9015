/*
 * Sets the interactor field of a UserActivityCountView that is already built. injectMembers takes
 * one UserActCountInteractor from the held provider and writes it through injectInteractor.
 */
package com.elriro.component.notification.user_activity.count;

import com.elriro.component.notification.user_activity.count.domain.UserActCountInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivityCountView_MembersInjector implements MembersInjector<UserActivityCountView> {
  private final Provider<UserActCountInteractor> interactorProvider;

  public UserActivityCountView_MembersInjector(
      Provider<UserActCountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<UserActivityCountView> create(
      Provider<UserActCountInteractor> interactorProvider) {
    return new UserActivityCountView_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(UserActivityCountView instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * This is a plain field assignment, so the view holds whatever the provider returned, and the
   * field must be visible from this package.
   */
  public static void injectInteractor(UserActivityCountView instance,
      UserActCountInteractor interactor) {
    instance.interactor = interactor;
  }
}
