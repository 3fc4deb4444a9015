/*
 * Builds AdMob interstitial ad repositories on request: each create call forwards the given AdMob
 * config to one shared delegate factory, and the static create exposes this object through a
 * Provider.
 */
package component.ads.implement.di.factory.interstitial;

import com.prinotra.vottak.ads.admob.data.interstitial.InterstitialAdRepositoryImpl;
import com.prinotra.vottak.ads.admob.data.interstitial.InterstitialAdRepositoryImpl_Factory;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdmobAssistedFactory_Impl implements AdmobAssistedFactory {
  private final InterstitialAdRepositoryImpl_Factory delegateFactory;

  AdmobAssistedFactory_Impl(InterstitialAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InterstitialAdRepositoryImpl create(AdPlatform.Admob adConfig) {
    // Passes the config through unchanged; a null config reaches the delegate as is, since nothing
    // checks it here.
    return delegateFactory.get(adConfig);
  }

  public static Provider<AdmobAssistedFactory> create(
      InterstitialAdRepositoryImpl_Factory delegateFactory) {
    return InstanceFactory.create(new AdmobAssistedFactory_Impl(delegateFactory));
  }
}
