/*
 * Supplies an AppOpenShower by calling AdModuleApplication.provideAppOpenShower on the stored
 * module each time get runs; that method takes no inputs.
 */
package component.ads.implement.di;

import component.ads.implement.ui.appOpen.AppOpenShower;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdModuleApplication_ProvideAppOpenShowerFactory implements Factory<AppOpenShower> {
  private final AdModuleApplication module;

  public AdModuleApplication_ProvideAppOpenShowerFactory(AdModuleApplication module) {
    this.module = module;
  }

  @Override
  public AppOpenShower get() {
    return provideAppOpenShower(module);
  }

  public static AdModuleApplication_ProvideAppOpenShowerFactory create(AdModuleApplication module) {
    return new AdModuleApplication_ProvideAppOpenShowerFactory(module);
  }

  public static AppOpenShower provideAppOpenShower(AdModuleApplication instance) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppOpenShower());
  }
}
