/*
 * Exposes PaywallModule.providePaywallApi as a Dagger factory producing PremiumApi from a Retrofit
 * instance. The module object is held directly, the Retrofit is looked up through its provider on
 * each get(), and the result is checked for null before it is returned.
 */
package com.elriro.component.paywall.data.di;

import com.elriro.component.paywall.data.api.PremiumApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaywallModule_ProvidePaywallApiFactory implements Factory<PremiumApi> {
  private final PaywallModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaywallModule_ProvidePaywallApiFactory(PaywallModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PremiumApi get() {
    return providePaywallApi(module, retrofitProvider.get());
  }

  public static PaywallModule_ProvidePaywallApiFactory create(PaywallModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaywallModule_ProvidePaywallApiFactory(module, retrofitProvider);
  }

  public static PremiumApi providePaywallApi(PaywallModule instance, Retrofit retrofit) {
    // Dagger's check throws NullPointerException if the module method returns null, so a null
    // PremiumApi never reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePaywallApi(retrofit));
  }
}
