/*
 * Builds AppLovin interstitial ad repositories on request by forwarding the AppLovin config of
 * each create call to the delegate factory fixed at construction.
 */
package component.ads.implement.di.factory.interstitial;

import com.prinotra.vottak.ads.applovin.data.interstitial.InterstitialAdRepositoryImpl;
import com.prinotra.vottak.ads.applovin.data.interstitial.InterstitialAdRepositoryImpl_Factory;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ApplovinAssistedFactory_Impl implements ApplovinAssistedFactory {
  private final InterstitialAdRepositoryImpl_Factory delegateFactory;

  ApplovinAssistedFactory_Impl(InterstitialAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InterstitialAdRepositoryImpl create(AdPlatform.AppLovin adConfig) {
    return delegateFactory.get(adConfig);
  }

  public static Provider<ApplovinAssistedFactory> create(
      InterstitialAdRepositoryImpl_Factory delegateFactory) {
    // InstanceFactory holds this one object, so each get on the returned Provider yields the same
    // instance rather than a new one.
    return InstanceFactory.create(new ApplovinAssistedFactory_Impl(delegateFactory));
  }
}
