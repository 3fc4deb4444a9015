/*
 * Builds AppLovin rewarded ad repositories: the AppLovin config of each create call is handed to
 * the delegate factory, whose result is returned directly.
 */
package component.ads.implement.di.factory.rewarded;

import com.prinotra.vottak.ads.applovin.data.rewarded.RewardedAdRepositoryImpl;
import com.prinotra.vottak.ads.applovin.data.rewarded.RewardedAdRepositoryImpl_Factory;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ApplovinAssistedFactory_Impl implements ApplovinAssistedFactory {
  private final RewardedAdRepositoryImpl_Factory delegateFactory;

  ApplovinAssistedFactory_Impl(RewardedAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RewardedAdRepositoryImpl create(AdPlatform.AppLovin adConfig) {
    // The AppLovin parameter type keeps configs of other platforms out at compile time.
    return delegateFactory.get(adConfig);
  }

  public static Provider<ApplovinAssistedFactory> create(
      RewardedAdRepositoryImpl_Factory delegateFactory) {
    // Calling this twice gives two separate factory objects.
    return InstanceFactory.create(new ApplovinAssistedFactory_Impl(delegateFactory));
  }
}
