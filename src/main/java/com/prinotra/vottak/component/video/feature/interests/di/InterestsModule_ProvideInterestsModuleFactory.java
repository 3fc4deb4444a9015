/*
 * Supplies InterestsApi to the graph by calling InterestsModule.provideInterestsModule with a
 * Retrofit taken from the held provider.
 */
package com.prinotra.vottak.component.video.feature.interests.di;

import com.prinotra.vottak.component.video.feature.interests.data.api.InterestsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InterestsModule_ProvideInterestsModuleFactory implements Factory<InterestsApi> {
  private final InterestsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InterestsModule_ProvideInterestsModuleFactory(InterestsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InterestsApi get() {
    // A Retrofit is fetched from its provider on every get(), while the same module instance
    // stored at construction is reused each time.
    return provideInterestsModule(module, retrofitProvider.get());
  }

  public static InterestsModule_ProvideInterestsModuleFactory create(InterestsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InterestsModule_ProvideInterestsModuleFactory(module, retrofitProvider);
  }

  public static InterestsApi provideInterestsModule(InterestsModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API is never handed on from here.
    return Preconditions.checkNotNullFromProvides(instance.provideInterestsModule(retrofit));
  }
}
