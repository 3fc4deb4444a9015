/*
 * Same assisted-creation adapter as the Admob one, but for the AppLovin AppOpenAdRepositoryImpl.
 * create takes an AdPlatform.AppLovin parameter and forwards it to the delegate factory's get,
 * which builds the repository.
 */
package component.ads.implement.di.factory.appOpen;

import com.prinotra.vottak.ads.applovin.data.appOpen.AppOpenAdRepositoryImpl;
import com.prinotra.vottak.ads.applovin.data.appOpen.AppOpenAdRepositoryImpl_Factory;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ApplovinAssistedFactory_Impl implements ApplovinAssistedFactory {
  private final AppOpenAdRepositoryImpl_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside the package obtains the adapter through
   * the static create method.
   */
  ApplovinAssistedFactory_Impl(AppOpenAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppOpenAdRepositoryImpl create(AdPlatform.AppLovin params) {
    return delegateFactory.get(params);
  }

  public static Provider<ApplovinAssistedFactory> create(AppOpenAdRepositoryImpl_Factory delegateFactory) {
    // The InstanceFactory always returns this single adapter, which shares one delegate factory
    // across all creations.
    return InstanceFactory.create(new ApplovinAssistedFactory_Impl(delegateFactory));
  }
}
