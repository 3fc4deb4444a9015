/*
 * Adapts FirebaseAnalyticsModule's provider method to the Factory interface. get() calls the
 * module held since construction on every call, and nothing is cached here. The static provide
 * method works without a factory instance and rejects a null return from the module.
 */
package com.elriro.statistics.firebase;

import com.elriro.statistics.firebase.analytics.FirebaseAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAnalyticsModule_ProvideFirebaseAnalyticsProviderFactory implements Factory<FirebaseAnalyticsProvider> {
  private final FirebaseAnalyticsModule module;

  public FirebaseAnalyticsModule_ProvideFirebaseAnalyticsProviderFactory(
      FirebaseAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    return provideFirebaseAnalyticsProvider(module);
  }

  public static FirebaseAnalyticsModule_ProvideFirebaseAnalyticsProviderFactory create(
      FirebaseAnalyticsModule module) {
    return new FirebaseAnalyticsModule_ProvideFirebaseAnalyticsProviderFactory(module);
  }

  public static FirebaseAnalyticsProvider provideFirebaseAnalyticsProvider(
      FirebaseAnalyticsModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this path never
    // receive a null FirebaseAnalyticsProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsProvider());
  }
}
