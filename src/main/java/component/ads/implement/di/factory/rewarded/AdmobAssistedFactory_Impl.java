/*
 * Builds AdMob rewarded ad repositories by forwarding each AdMob config to the stored delegate
 * factory; the static create wraps the object in a Provider for injection.
 */
package component.ads.implement.di.factory.rewarded;

import com.prinotra.vottak.ads.admob.data.rewarded.RewardedAdRepositoryImpl;
import com.prinotra.vottak.ads.admob.data.rewarded.RewardedAdRepositoryImpl_Factory;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdmobAssistedFactory_Impl implements AdmobAssistedFactory {
  private final RewardedAdRepositoryImpl_Factory delegateFactory;

  AdmobAssistedFactory_Impl(RewardedAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RewardedAdRepositoryImpl create(AdPlatform.Admob adConfig) {
    return delegateFactory.get(adConfig);
  }

  /**
   * The constructor is package-private, so code in other packages gets an instance only through
   * this method.
   */
  public static Provider<AdmobAssistedFactory> create(
      RewardedAdRepositoryImpl_Factory delegateFactory) {
    return InstanceFactory.create(new AdmobAssistedFactory_Impl(delegateFactory));
  }
}
