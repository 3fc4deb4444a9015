/*
 * Builds Kadam interstitial ad repositories from a Kadam config; the config type in the create
 * signature limits this factory to that one platform, while the delegate does the construction.
 */
package component.ads.implement.di.factory.interstitial;

import com.elriro.component.ads.config.domain.params.AdPlatform;
import com.elriro.component.ads.kadam.data.interstitial.InterstitialAdRepositoryImpl;
import com.elriro.component.ads.kadam.data.interstitial.InterstitialAdRepositoryImpl_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class KadamAssistedFactory_Impl implements KadamAssistedFactory {
  private final InterstitialAdRepositoryImpl_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains the object only through the static create below.
   */
  KadamAssistedFactory_Impl(InterstitialAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InterstitialAdRepositoryImpl create(AdPlatform.Kadam adConfig) {
    return delegateFactory.get(adConfig);
  }

  public static Provider<KadamAssistedFactory> create(
      InterstitialAdRepositoryImpl_Factory delegateFactory) {
    return InstanceFactory.create(new KadamAssistedFactory_Impl(delegateFactory));
  }
}
