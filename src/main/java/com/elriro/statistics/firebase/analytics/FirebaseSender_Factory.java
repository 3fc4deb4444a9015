/*
 * Builds a FirebaseSender from a FirebaseAnalyticsProvider, taking a value from the held provider
 * on every get() call. newInstance constructs the sender directly for callers that already hold
 * the dependency.
 */
package com.elriro.statistics.firebase.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSender_Factory implements Factory<FirebaseSender> {
  private final Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  public FirebaseSender_Factory(Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseSender get() {
    // Whether successive senders share one analytics provider depends on how the injected Provider
    // is scoped, not on this class.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseSender_Factory create(
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider) {
    return new FirebaseSender_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseSender newInstance(FirebaseAnalyticsProvider firebaseAnalyticsProvider) {
    return new FirebaseSender(firebaseAnalyticsProvider);
  }
}
