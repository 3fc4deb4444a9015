/*
 * Builds WorkerNotificationCreator objects for Dagger. The factory holds a Context provider, and
 * on every get call it asks that provider for a Context and passes it to the constructor through
 * newInstance. Nothing is cached, so each call yields a new creator.
 */
package com.prinotra.vottak.notification.messaging.push.ui.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerNotificationCreator_Factory implements Factory<WorkerNotificationCreator> {
  private final Provider<Context> contextProvider;

  public WorkerNotificationCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkerNotificationCreator get() {
    // The provider is queried on each call, so the Context used can differ between calls if the
    // provider returns different ones.
    return newInstance(contextProvider.get());
  }

  public static WorkerNotificationCreator_Factory create(Provider<Context> contextProvider) {
    return new WorkerNotificationCreator_Factory(contextProvider);
  }

  public static WorkerNotificationCreator newInstance(Context context) {
    return new WorkerNotificationCreator(context);
  }
}
