/*
 * Builds AppLovin native ad repositories: create forwards the AppLovin config to the one delegate
 * factory, and the static create returns a Provider that always hands out this same object.
 */
package component.ads.implement.di.factory.native_ad;

import com.prinotra.vottak.ads.applovin.data.nativeAd.NativeAdRepositoryImpl;
import com.prinotra.vottak.ads.applovin.data.nativeAd.NativeAdRepositoryImpl_Factory;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ApplovinAssistedFactory_Impl implements ApplovinAssistedFactory {
  private final NativeAdRepositoryImpl_Factory delegateFactory;

  /**
   * The delegate is fixed for the object's life; using a different one needs a new instance.
   */
  ApplovinAssistedFactory_Impl(NativeAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NativeAdRepositoryImpl create(AdPlatform.AppLovin adConfig) {
    return delegateFactory.get(adConfig);
  }

  public static Provider<ApplovinAssistedFactory> create(
      NativeAdRepositoryImpl_Factory delegateFactory) {
    return InstanceFactory.create(new ApplovinAssistedFactory_Impl(delegateFactory));
  }
}
