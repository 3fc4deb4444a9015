/*
 * Builds AdMob native ad repositories on request by passing each AdMob config to the delegate
 * factory given at construction, and exposes itself through a Provider from the static create.
 */
package component.ads.implement.di.factory.native_ad;

import com.prinotra.vottak.ads.admob.data.nativeAd.NativeAdRepositoryImpl;
import com.prinotra.vottak.ads.admob.data.nativeAd.NativeAdRepositoryImpl_Factory;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdmobAssistedFactory_Impl implements AdmobAssistedFactory {
  private final NativeAdRepositoryImpl_Factory delegateFactory;

  AdmobAssistedFactory_Impl(NativeAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NativeAdRepositoryImpl create(AdPlatform.Admob adConfig) {
    // Returns whatever the delegate yields for this config; no caching happens here.
    return delegateFactory.get(adConfig);
  }

  public static Provider<AdmobAssistedFactory> create(
      NativeAdRepositoryImpl_Factory delegateFactory) {
    return InstanceFactory.create(new AdmobAssistedFactory_Impl(delegateFactory));
  }
}
