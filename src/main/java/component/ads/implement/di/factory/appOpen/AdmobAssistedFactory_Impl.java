/*
 * Adapts the Admob app-open AppOpenAdRepositoryImpl_Factory to the AdmobAssistedFactory interface.
 * Callers pass an AdPlatform.Admob parameter at creation time, and the delegate factory builds the
 * repository with it.
 */
package component.ads.implement.di.factory.appOpen;

import com.prinotra.vottak.ads.admob.data.appOpen.AppOpenAdRepositoryImpl;
import com.prinotra.vottak.ads.admob.data.appOpen.AppOpenAdRepositoryImpl_Factory;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdmobAssistedFactory_Impl implements AdmobAssistedFactory {
  private final AppOpenAdRepositoryImpl_Factory delegateFactory;

  AdmobAssistedFactory_Impl(AppOpenAdRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppOpenAdRepositoryImpl create(AdPlatform.Admob params) {
    // Every call builds a new repository from the given params, and the delegate decides how any
    // other dependencies are obtained.
    return delegateFactory.get(params);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned provider gives back that same adapter
   * on every get.
   */
  public static Provider<AdmobAssistedFactory> create(AppOpenAdRepositoryImpl_Factory delegateFactory) {
    return InstanceFactory.create(new AdmobAssistedFactory_Impl(delegateFactory));
  }
}
