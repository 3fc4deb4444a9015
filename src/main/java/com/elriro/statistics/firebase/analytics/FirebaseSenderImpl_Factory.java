/*
 * Builds FirebaseSenderImpl for Dagger from a single FirebaseAnalyticsProvider provider. create
 * stores that provider in a new factory, and each get resolves it and passes the result to
 * newInstance, which calls the sender constructor.
 */
package com.elriro.statistics.firebase.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSenderImpl_Factory implements Factory<FirebaseSenderImpl> {
  private final Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  public FirebaseSenderImpl_Factory(Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseSenderImpl get() {
    // A new sender is built on every call, and whether the analytics provider instance is shared
    // depends on its binding.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FirebaseSenderImpl_Factory create(
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider) {
    return new FirebaseSenderImpl_Factory(firebaseAnalyticsProvider);
  }

  public static FirebaseSenderImpl newInstance(FirebaseAnalyticsProvider firebaseAnalyticsProvider) {
    return new FirebaseSenderImpl(firebaseAnalyticsProvider);
  }
}
