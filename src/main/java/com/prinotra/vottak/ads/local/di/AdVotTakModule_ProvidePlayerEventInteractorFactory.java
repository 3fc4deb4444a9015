/*
 * Supplies an IPlayerEventInteractor by calling the module's providePlayerEventInteractor, which
 * takes no arguments, on every get, and fails instead of returning null.
 */
package com.prinotra.vottak.ads.local.di;

import com.prinotra.vottak.video.player.event.domain.IPlayerEventInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdVotTakModule_ProvidePlayerEventInteractorFactory implements Factory<IPlayerEventInteractor> {
  private final AdVotTakModule module;

  public AdVotTakModule_ProvidePlayerEventInteractorFactory(AdVotTakModule module) {
    this.module = module;
  }

  @Override
  public IPlayerEventInteractor get() {
    // Nothing is cached here, so each get calls into the module again. Repeated gets return the
    // same object only if the module itself returns one.
    return providePlayerEventInteractor(module);
  }

  public static AdVotTakModule_ProvidePlayerEventInteractorFactory create(AdVotTakModule module) {
    return new AdVotTakModule_ProvidePlayerEventInteractorFactory(module);
  }

  public static IPlayerEventInteractor providePlayerEventInteractor(AdVotTakModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerEventInteractor());
  }
}
