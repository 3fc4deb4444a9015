/*
 * Creates NotificationListViewModel objects whose only dependency is a NotificationInteractor.
 * get() draws the interactor from its provider and passes it to newInstance, which invokes the
 * view model constructor.
 */
package com.elriro.component.notification.screen.ui.viewmodel;

import com.elriro.component.notification.screen.domain.NotificationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationInteractor> notificationInteractorProvider;

  public NotificationListViewModel_Factory(
      Provider<NotificationInteractor> notificationInteractorProvider) {
    this.notificationInteractorProvider = notificationInteractorProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // A new view model is built on every call, so any reuse must come from whoever holds this
    // factory.
    return newInstance(notificationInteractorProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<NotificationInteractor> notificationInteractorProvider) {
    return new NotificationListViewModel_Factory(notificationInteractorProvider);
  }

  public static NotificationListViewModel newInstance(
      NotificationInteractor notificationInteractor) {
    return new NotificationListViewModel(notificationInteractor);
  }
}
