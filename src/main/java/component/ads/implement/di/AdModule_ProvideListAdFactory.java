/*
 * Builds a Queue of AdRepository through AdModule.provideListAd, giving it one repository taken
 * from nativeRepProvider. Each get call asks that provider and the module again, and no queue is
 * kept by this class.
 */
package component.ads.implement.di;

import com.prinotra.vottak.ads.domain.AdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Queue;

import javax.inject.Provider;

public final class AdModule_ProvideListAdFactory implements Factory<Queue<AdRepository>> {
  private final AdModule module;

  private final Provider<AdRepository> nativeRepProvider;

  public AdModule_ProvideListAdFactory(AdModule module, Provider<AdRepository> nativeRepProvider) {
    this.module = module;
    this.nativeRepProvider = nativeRepProvider;
  }

  @Override
  public Queue<AdRepository> get() {
    return provideListAd(module, nativeRepProvider.get());
  }

  public static AdModule_ProvideListAdFactory create(AdModule module,
      Provider<AdRepository> nativeRepProvider) {
    return new AdModule_ProvideListAdFactory(module, nativeRepProvider);
  }

  public static Queue<AdRepository> provideListAd(AdModule instance, AdRepository nativeRep) {
    // A null from the module is rejected with NullPointerException, so consumers always receive a
    // non-null queue.
    return Preconditions.checkNotNullFromProvides(instance.provideListAd(nativeRep));
  }
}
