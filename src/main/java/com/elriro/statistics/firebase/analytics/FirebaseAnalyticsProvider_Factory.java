/*
 * Dagger factory for FirebaseAnalyticsProvider, which takes no dependencies, so create returns one
 * shared factory.
 */
package com.elriro.statistics.firebase.analytics;

import dagger.internal.Factory;

public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {
  @Override
  public FirebaseAnalyticsProvider get() {
    // Even though the factory is shared, each get still constructs a new provider object.
    return newInstance();
  }

  public static FirebaseAnalyticsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalyticsProvider newInstance() {
    return new FirebaseAnalyticsProvider();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FirebaseAnalyticsProvider_Factory INSTANCE = new FirebaseAnalyticsProvider_Factory();
  }
}
