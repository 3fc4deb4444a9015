/*
 * Builds Meta interstitial ad repositories: the Meta config passed to create goes straight to the
 * delegate factory, and the result is returned without change.
 */
package component.ads.implement.di.factory.interstitial;

import com.elriro.component.ads.config.domain.params.AdPlatform;
import com.elriro.component.ads.meta.data.interstitial.InterstitialAdRepositoryImpl;
import com.elriro.component.ads.meta.data.interstitial.InterstitialAdRepositoryImpl_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MetaAssistedFactory_Impl implements MetaAssistedFactory {
  private final InterstitialAdRepositoryImpl_Factory delegateFactory;

  MetaAssistedFactory_Impl(InterstitialAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InterstitialAdRepositoryImpl create(AdPlatform.Meta adConfig) {
    return delegateFactory.get(adConfig);
  }

  public static Provider<MetaAssistedFactory> create(
      InterstitialAdRepositoryImpl_Factory delegateFactory) {
    // Wraps a fresh instance of this class each time the static method is called; the wrapper
    // itself then always returns that one instance.
    return InstanceFactory.create(new MetaAssistedFactory_Impl(delegateFactory));
  }
}
