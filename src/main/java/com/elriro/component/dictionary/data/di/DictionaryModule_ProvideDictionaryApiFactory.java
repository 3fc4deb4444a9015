/*
 * Wraps DictionaryModule.provideDictionaryApi as a Dagger factory. It keeps the module instance
 * and a Retrofit provider, and each get() fetches a Retrofit and asks the module to build the
 * DictionaryApi from it.
 */
package com.elriro.component.dictionary.data.di;

import com.elriro.component.dictionary.data.data.api.DictionaryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DictionaryModule_ProvideDictionaryApiFactory implements Factory<DictionaryApi> {
  /**
   * The module is held as an object rather than a provider because provideDictionaryApi is called
   * on this instance.
   */
  private final DictionaryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DictionaryModule_ProvideDictionaryApiFactory(DictionaryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DictionaryApi get() {
    return provideDictionaryApi(module, retrofitProvider.get());
  }

  public static DictionaryModule_ProvideDictionaryApiFactory create(DictionaryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DictionaryModule_ProvideDictionaryApiFactory(module, retrofitProvider);
  }

  public static DictionaryApi provideDictionaryApi(DictionaryModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideDictionaryApi(retrofit));
  }
}
